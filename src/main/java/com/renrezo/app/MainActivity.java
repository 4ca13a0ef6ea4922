/*
 * Declares an Android activity that takes on Capacitor's BridgeActivity behavior without adding or
 * overriding anything.
 */
package com.renrezo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
