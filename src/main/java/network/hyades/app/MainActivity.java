/*
 * Declares an activity that inherits all of Capacitor's BridgeActivity behavior, overriding
 * nothing.
 */
package network.hyades.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
