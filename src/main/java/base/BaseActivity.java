package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompat activity that the connect, connection, language and in-app screens share.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
