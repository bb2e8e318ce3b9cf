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

public final class build_9dd78d6sei58gjirju497qe07$_run_closure3 extends Closure<Object>
        implements GeneratedClosure, ScriptOrigin {
    public build_9dd78d6sei58gjirju497qe07$_run_closure3(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] $callSiteArray = $getCallSiteArray();
        $callSiteArray[0]
                .callCurrent(this, "org.mapstruct:mapstruct:1.5.2.Final");
        $callSiteArray[1]
                .callCurrent(
                        this,
                        "org.mapstruct:mapstruct-processor:1.5.2.Final");
        $callSiteArray[2]
                .callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jdbc");
        $callSiteArray[3]
                .callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jpa");
        $callSiteArray[4]
                .callCurrent(
                        this, "org.springframework.boot:spring-boot-starter-validation");
        $callSiteArray[5]
                .callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
        $callSiteArray[6]
                .callCurrent(
                        this, "org.springframework.boot:spring-boot-starter-security");
        $callSiteArray[7].callCurrent(this, "org.projectlombok:lombok");
        $callSiteArray[8].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
        $callSiteArray[9].callCurrent(this, "org.springframework.boot:spring-boot-starter-mail");
        $callSiteArray[10].callCurrent(this, "com.google.code.gson:gson");
        $callSiteArray[11].callCurrent(this, "com.mysql:mysql-connector-j");
        $callSiteArray[12].callCurrent(this, "org.projectlombok:lombok");
        $callSiteArray[13].callCurrent(this, "com.h2database:h2");
        $callSiteArray[14]
                .callCurrent(this, "io.jsonwebtoken:jjwt-api:0.11.5");
        $callSiteArray[15]
                .callCurrent(
                        this, "io.jsonwebtoken:jjwt-impl:0.11.5");
        $callSiteArray[16]
                .callCurrent(
                        this, "io.jsonwebtoken:jjwt-jackson:0.11.5");
        $callSiteArray[17]
                .callCurrent(this, "org.springframework.boot:spring-boot-starter-thymeleaf");
        return $callSiteArray[18]
                .callCurrent(this, "nz.net.ultraq.thymeleaf:thymeleaf-layout-dialect");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_9dd78d6sei58gjirju497qe07$_run_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] $createCallSiteArray_1$params) {
        $createCallSiteArray_1$params[0] = "implementation";
        $createCallSiteArray_1$params[1] = "annotationProcessor";
        $createCallSiteArray_1$params[2] = "implementation";
        $createCallSiteArray_1$params[3] = "implementation";
        $createCallSiteArray_1$params[4] = "implementation";
        $createCallSiteArray_1$params[5] = "implementation";
        $createCallSiteArray_1$params[6] = "implementation";
        $createCallSiteArray_1$params[7] = "compileOnly";
        $createCallSiteArray_1$params[8] = "testImplementation";
        $createCallSiteArray_1$params[9] = "implementation";
        $createCallSiteArray_1$params[10] = "implementation";
        $createCallSiteArray_1$params[11] = "runtimeOnly";
        $createCallSiteArray_1$params[12] = "annotationProcessor";
        $createCallSiteArray_1$params[13] = "runtimeOnly";
        $createCallSiteArray_1$params[14] = "implementation";
        $createCallSiteArray_1$params[15] = "runtimeOnly";
        $createCallSiteArray_1$params[16] = "runtimeOnly";
        $createCallSiteArray_1$params[17] = "implementation";
        $createCallSiteArray_1$params[18] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] $createCallSiteArray_1$params = new String[19];
        $createCallSiteArray_1(
                $createCallSiteArray_1$params);

        return new CallSiteArray(
                build_9dd78d6sei58gjirju497qe07$_run_closure3.class, $createCallSiteArray_1$params);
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

    private static final String originalClassName = "_BuildScript_$_run_closure3";

    private static final String signature = "02249cf74c556015adac98393f9eee05";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;
}
