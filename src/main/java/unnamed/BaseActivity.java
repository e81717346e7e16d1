package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's base activity: AuthActivity, OtherActivity and VideoCallActivity extend it and set
 * their Compose content on it.
 */
public abstract class BaseActivity extends ComponentActivity {
}
