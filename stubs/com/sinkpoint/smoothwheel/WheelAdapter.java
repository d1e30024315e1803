/* Stand-in for the missing com.sinkpoint.smoothwheel wheel widget: only the types this app names. */
package com.sinkpoint.smoothwheel;

public interface WheelAdapter {
}
