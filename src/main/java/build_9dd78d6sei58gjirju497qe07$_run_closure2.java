import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_9dd78d6sei58gjirju497qe07$_run_closure2 extends Closure<Object>
        implements GeneratedClosure, ScriptOrigin {
    public build_9dd78d6sei58gjirju497qe07$_run_closure2(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] $callSiteArray = $getCallSiteArray();
        return $callSiteArray[0]
                .callCurrent(
                        this,
                        "snippetsDir",
                        $callSiteArray[1].callCurrent(this, "build/generated-snippets"));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_9dd78d6sei58gjirju497qe07$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] $createCallSiteArray_1$params) {
        $createCallSiteArray_1$params[0] = "set";
        $createCallSiteArray_1$params[1] = "file";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] $createCallSiteArray_1$params = new String[2];
        $createCallSiteArray_1(
                $createCallSiteArray_1$params);

        return new CallSiteArray(
                build_9dd78d6sei58gjirju497qe07$_run_closure2.class, $createCallSiteArray_1$params);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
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

    private static final String originalClassName = "_BuildScript_$_run_closure2";

    private static final String signature = "af3d41ac1155a2db8514d6aecb32bac0";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;
}
