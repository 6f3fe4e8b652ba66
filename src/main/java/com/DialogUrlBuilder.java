/*
 * Builds the Uri for a named dialog with the given query parameters. The host is chosen by whether
 * the name matches a DialogType value.
 */
package com;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class DialogUrlBuilder {
	public Uri url;

	public DialogUrlBuilder(String str, Bundle bundle) {
		Uri uri;
		// A null bundle becomes an empty one, so buildUri always receives a Bundle.
		Bundle bundle2 = bundle == null ? new Bundle() : bundle;
		DialogType[] dialogTypes = DialogType.values();
		ArrayList arrayList = new ArrayList(dialogTypes.length);
		for (DialogType dialogType : dialogTypes) {
			arrayList.add(dialogType.value);
		}
		// Names taken from DialogType use a fixed host. Any other name uses DialogServer's base
		// URL, with the domain prefixed to the path.
		if (arrayList.contains(str)) {
			uri = UrlFactory.buildUri(StringFormats.format(new Object[]{"fb.gg"}, 1, "%s", "java.lang.String.format(format, *args)"), RuntimeChecks.concat("/dialog/", str), bundle2);
		} else {
			uri = UrlFactory.buildUri(DialogServer.baseUrl(), ExecutorHolder.getDomain() + "/dialog/" + str, bundle2);
		}
		this.url = uri;
	}
}
