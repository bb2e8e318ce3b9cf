/*
 * Sets up a Gradle project in the directory given as the first argument (or the current
 * directory), applies the java plugin, and runs build_9dd78d6sei58gjirju497qe07 against it. It
 * then prints what the script declared: group, version, source compatibility, repositories, the
 * snippetsDir extra property and each configuration's dependencies. main calls configure once and
 * afterwards only reads the returned Project. The test shares configure and coordinates. A
 * RuntimeException exits with status 1, otherwise the process exits with 0.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part for the compiled build script: builds the project, applies java, runs the script. */
public class RunBuildScript {
    public static void main(String[] args) {
        try {
            // getAbsoluteFile makes a relative argument such as "." resolve against the working
            // directory, so the project directory is absolute.
            Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
            System.out.println("group: " + project.getGroup());
            System.out.println("version: " + project.getVersion());
            System.out.println("sourceCompatibility: "
                    + project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
            for (ArtifactRepository repository : project.getRepositories()) {
                System.out.println("repository: " + repository.getName()
                        + (repository instanceof MavenArtifactRepository maven ? " " + maven.getUrl() : ""));
            }
            System.out.println("snippetsDir: " + project.getExtensions().getExtraProperties().get("snippetsDir"));
            for (Configuration configuration : project.getConfigurations()) {
                for (Dependency dependency : configuration.getDependencies()) {
                    System.out.println(configuration.getName() + " " + coordinates(dependency));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            System.exit(1);
        }
        // ProjectBuilder leaves a non-daemon thread running.
        System.exit(0);
    }

    /** Builds a Gradle project in projectDir with the java plugin and runs the build script on it. */
    static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        // The plugin must be applied before the script runs, because the script sets
        // sourceCompatibility, which exists only once java is applied; otherwise run throws
        // MissingPropertyException.
        project.getPluginManager().apply("java");
        build_9dd78d6sei58gjirju497qe07 script = new build_9dd78d6sei58gjirju497qe07();
        // init must precede run: it hands the script the project and that project's service
        // registry.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    /** group:name, and :version where one is declared. */
    static String coordinates(Dependency dependency) {
        // For group "org.projectlombok", name "lombok" and no version, this yields
        // "org.projectlombok:lombok"; with version "0.11.5" it appends ":0.11.5".
        return dependency.getGroup() + ":" + dependency.getName()
                + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
    }
}
