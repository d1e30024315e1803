/* Stand-in for the missing com.sinkpoint.smoothwheel wheel widget: only the types this app names. */
package com.sinkpoint.smoothwheel;

import android.view.View;

public interface OnWheelSpinListener {
	void onWheelSpin(View view, WheelAdapter adapter, int position);
}
