package flc.ast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher activity and prints what the screen shows (mvn test -Dtest=Launch). */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        Ui.idle();
        System.out.println("== screen of " + activity.getClass().getSimpleName() + "\n" + Ui.texts(activity.getWindow().getDecorView()));
    }
}
