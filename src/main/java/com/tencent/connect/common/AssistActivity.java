/*
 * An empty Activity subclass that adds nothing to the platform Activity.
 */
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
}
