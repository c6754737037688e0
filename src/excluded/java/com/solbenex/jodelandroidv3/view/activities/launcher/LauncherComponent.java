/*
 * Declares the single injection entry point for a Launcher.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import com.solbenex.jodelandroidv3.view.Launcher;

public interface LauncherComponent {

    void inject(Launcher launcher);
}
