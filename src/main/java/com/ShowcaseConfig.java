/*
 * Bundles a showcase host with two callbacks: one that closes the showcase and one that shows it
 * for a view and a step target.
 */
package com;

import android.view.View;

import com.pellaza.dravanix.showcase.ShowcaseManager$CloseShowcaseAltRef;
import com.pellaza.dravanix.showcase.ShowcaseManager$ShowShowcaseThirdRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowcaseConfig {

	public final Function0<Unit> closeShowcase;
	/**
	 * The Boolean result comes from the supplied function; this class only stores it.
	 */
	public final Function2<View, ShowcaseStep.Target, Boolean> showShowcase;
	public final ShowcaseHost host;

	public ShowcaseConfig(ShowcaseHost host, ShowcaseManager$CloseShowcaseAltRef closeShowcaseAltRef, ShowcaseManager$ShowShowcaseThirdRef showShowcaseThirdRef) {
		this.host = host;
		this.closeShowcase = closeShowcaseAltRef;
		this.showShowcase = showShowcaseThirdRef;
	}
}
