// Stand-in for Sensors Data's marker of instrumented click handlers (com.sensorsdata).
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataInstrumented {
}
