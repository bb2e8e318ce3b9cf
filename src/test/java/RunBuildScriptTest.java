/*
 * Runs the build script once for the whole class through RunBuildScript.configure and checks what
 * it declared: coordinates, Java 11 source level, Maven Central as the only repository,
 * snippetsDir, and the dependencies of each configuration. Two tests build the script directly
 * instead. One checks that the script and its three closure classes answer their ScriptOrigin name
 * and content hash. The other checks that running on a project without the java plugin fails.
 * declared renders one configuration's dependencies with the same coordinates formatter that main
 * prints with.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingPropertyException;

import java.io.File;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunBuildScriptTest {
    @TempDir
    static File dir;

    static Project project;

    @BeforeAll
    static void runScript() {
        // Runs once before any test, so a failure here fails every test in the class.
        project = RunBuildScript.configure(dir);
    }

    @Test
    void setsCoordinatesAndSourceLevel() {
        assertEquals("com.codestates", project.getGroup());
        assertEquals("0.0.1-SNAPSHOT", project.getVersion());
        assertEquals(JavaVersion.VERSION_11,
                project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
    }

    @Test
    void declaresMavenCentralOnly() {
        // The size check proves Maven Central is the sole repository, not merely present.
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
    }

    @Test
    void setsSnippetsDirUnderTheProject() {
        // The script resolves snippetsDir against the project directory, so the expected value is
        // the temporary directory joined with build/generated-snippets.
        assertEquals(new File(dir, "build/generated-snippets"),
                project.getExtensions().getExtraProperties().get("snippetsDir"));
    }

    @Test
    void declaresEachDependencyInItsConfiguration() {
        assertEquals(List.of(
                "org.mapstruct:mapstruct:1.5.2.Final",
                "org.springframework.boot:spring-boot-starter-data-jdbc",
                "org.springframework.boot:spring-boot-starter-data-jpa",
                "org.springframework.boot:spring-boot-starter-validation",
                "org.springframework.boot:spring-boot-starter-web",
                "org.springframework.boot:spring-boot-starter-security",
                "org.springframework.boot:spring-boot-starter-mail",
                "com.google.code.gson:gson",
                "io.jsonwebtoken:jjwt-api:0.11.5",
                "org.springframework.boot:spring-boot-starter-thymeleaf",
                "nz.net.ultraq.thymeleaf:thymeleaf-layout-dialect"), declared("implementation"));
        // lombok is expected in both annotationProcessor and compileOnly.
        assertEquals(List.of("org.mapstruct:mapstruct-processor:1.5.2.Final", "org.projectlombok:lombok"),
                declared("annotationProcessor"));
        assertEquals(List.of("org.projectlombok:lombok"), declared("compileOnly"));
        assertEquals(List.of(
                "com.mysql:mysql-connector-j",
                "com.h2database:h2",
                "io.jsonwebtoken:jjwt-impl:0.11.5",
                "io.jsonwebtoken:jjwt-jackson:0.11.5"), declared("runtimeOnly"));
        assertEquals(List.of("org.springframework.boot:spring-boot-starter-test"), declared("testImplementation"));
        // The five configurations above hold 11 + 2 + 1 + 4 + 1 = 19 dependencies, so a total of
        // 19 across all configurations proves no other configuration received any.
        assertEquals(19, project.getConfigurations().stream().mapToInt(c -> c.getDependencies().size()).sum());
    }

    @Test
    void scriptAndClosuresAnswerTheirOrigin() {
        build_9dd78d6sei58gjirju497qe07 script = new build_9dd78d6sei58gjirju497qe07();
        List<ScriptOrigin> origins = List.of(script,
                new build_9dd78d6sei58gjirju497qe07$_run_closure1(script, script),
                new build_9dd78d6sei58gjirju497qe07$_run_closure2(script, script),
                new build_9dd78d6sei58gjirju497qe07$_run_closure3(script, script));
        List<String> names = List.of("_BuildScript_", "_BuildScript_$_run_closure1",
                "_BuildScript_$_run_closure2", "_BuildScript_$_run_closure3");
        for (int i = 0; i < origins.size(); i++) {
            assertEquals(names.get(i), origins.get(i).getOriginalClassName());
            // The content hash must be exactly 32 lowercase hexadecimal characters.
            assertTrue(origins.get(i).getContentHash().matches("[0-9a-f]{32}"));
        }
    }

    @Test
    void runFailsWithoutTheJavaPlugin(@TempDir File bare) {
        // Built without applying the java plugin, unlike configure.
        Project plain = ProjectBuilder.builder().withProjectDir(bare).build();
        build_9dd78d6sei58gjirju497qe07 script = new build_9dd78d6sei58gjirju497qe07();
        script.init(plain, ((ProjectInternal) plain).getServices());
        // The failure is expected as soon as the script touches sourceCompatibility, and the
        // message must name that property.
        MissingPropertyException e = assertThrows(MissingPropertyException.class, script::run);
        assertTrue(e.getMessage().contains("'sourceCompatibility'"), e.getMessage());
    }

    private static List<String> declared(String configuration) {
        // List equality is order-sensitive, so the assertions expect dependencies in the order the
        // configuration's dependency set yields them.
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(RunBuildScript::coordinates).toList();
    }
}
