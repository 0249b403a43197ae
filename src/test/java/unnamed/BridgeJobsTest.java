/*
 * Checks three uses of PolymorphicAdapter: a remote call that reports each answer to a ResultSink,
 * class loading by name, and a WebView provider whose parts come back as proxies. Robolectric
 * supplies the Android application that HostWebView needs.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgeJobsTest {
    @Test
    public void remoteCallHandsEachAnswerToTheSink() {
        ServiceClient client = new ServiceClient(new StandInRemoteService());
        List<String> answers = new ArrayList<>();
        ResultSink sink = (status, result) -> answers.add(status + " " + result);
        new PolymorphicAdapter(null, new RequestParcel("one")).accept(client, sink);
        new PolymorphicAdapter(null, new RequestParcel("two")).accept(client, sink);
        // Both calls report status 0, in call order, each with its request text upper-cased.
        assertEquals(List.of("0 ONE", "0 TWO"), answers);
    }

    static boolean initialized;

    /**
     * Its static block sets the flag, so the flag shows whether anything has initialized this
     * class.
     */
    static class Initialized {
        static {
            initialized = true;
        }
    }

    @Test
    public void classLoadingSkipsInitializersAndArrays() {
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, getClass().getClassLoader());
        // The class literal and getName do not initialize a class, so a false flag afterwards
        // means loadClass found the class without running its initializer.
        assertSame(Initialized.class, adapter.loadClass(Initialized.class.getName()).resolved.declaredClass);
        assertFalse(initialized);
        assertNull(adapter.loadClass("no.such.Name"));
        assertNull(adapter.loadClass("[I"));
        assertThrows(NullPointerException.class, () -> adapter.loadClass(null));
    }

    @Test
    public void webViewPartsComeBackAsProxiesOfTheProvider() {
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, new StandInWebViewProvider("feature"));
        assertEquals("provider.toString", adapter.createWebViewProvider(new HostWebView(RuntimeEnvironment.getApplication())).toString());
        assertEquals("statics.toString", adapter.getStatics().toString());
        assertEquals("converter.toString", adapter.getWebkitToCompatConverter().toString());
        assertArrayEquals(new String[] {"feature"}, adapter.getFeatures());
    }
}
