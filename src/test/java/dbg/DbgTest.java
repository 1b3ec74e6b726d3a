package dbg;
import com.talririo.smartcall.Waits;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    @Test public void t() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out; System.out.println("DBG native " + com.talririo.publicApi.JniPlay.sNativeLibraryInited + " app " + com.talririo.smartcall.base.MyApp.isNativeInit);
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup(); try { Waits.login(); } catch (Throwable e) { System.out.println("DBG login fail"); }
        System.out.println("DBG session " + com.talririo.smartcall.utils.AppConnector.getInstance().isSessionAvailable() + " acct " + standin.StandinServer.get().accounts.keySet());
    }
}
