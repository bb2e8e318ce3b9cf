/*
 * Runs a Gradle project build script. run sets the group, version and sourceCompatibility
 * properties, then calls repositories, ext and dependencies in that order, each with a new closure
 * whose owner and this-object are this script. Those dynamic calls go through a call-site array
 * whose method names come from $createCallSiteArray_1, so each index used in run must match the
 * name stored at that position. The array is built lazily, passed through Gradle's
 * instrumentation, and held through a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_9dd78d6sei58gjirju497qe07 extends ProjectScript implements ScriptOrigin {
    public build_9dd78d6sei58gjirju497qe07() {
        // Makes sure the call-site array exists before the superclass constructor runs.
        $getCallSiteArray();
        super();
    }

    public Object run() {
        try {
        CallSite[] $callSiteArray = $getCallSiteArray();
        // Properties are set by name through Groovy dispatch on this script, so an unknown
        // property name fails at run time, not at build time.
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                "com.codestates", build_9dd78d6sei58gjirju497qe07.class, this, "group");
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                "0.0.1-SNAPSHOT", build_9dd78d6sei58gjirju497qe07.class, this, "version");
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                "11", build_9dd78d6sei58gjirju497qe07.class, this, "sourceCompatibility");
        $callSiteArray[0]
                .callCurrent(this, new build_9dd78d6sei58gjirju497qe07$_run_closure1(this, this));
        $callSiteArray[1]
                .callCurrent(this, new build_9dd78d6sei58gjirju497qe07$_run_closure2(this, this));
        // The value returned by the dependencies call becomes the result of run.
        return $callSiteArray[2]
                .callCurrent(this, new build_9dd78d6sei58gjirju497qe07$_run_closure3(this, this));
        } catch (Throwable t) {
            // Rethrows t as unchecked, so checked throwables from the script body still propagate
            // out of run.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own freshly initialized metaclass instead of the ClassInfo cached
        // for this class.
        if (getClass() != build_9dd78d6sei58gjirju497qe07.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * The name at index i is the method that $callSiteArray[i] invokes, so adding a call means
     * growing the array size set in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] $createCallSiteArray_1$params) {
        $createCallSiteArray_1$params[0] = "repositories";
        $createCallSiteArray_1$params[1] = "ext";
        $createCallSiteArray_1$params[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] $createCallSiteArray_1$params = new String[3];
        $createCallSiteArray_1(
                $createCallSiteArray_1$params);

        return new CallSiteArray(
                build_9dd78d6sei58gjirju497qe07.class, $createCallSiteArray_1$params);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it was never built or when the garbage collector has cleared
        // the soft reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied before the array is cached, so every cached array is already
        // instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    private static final String originalClassName = "_BuildScript_";

    private static final String signature = "16d4740f4391b24b190ecf24872fe44f";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;
}
