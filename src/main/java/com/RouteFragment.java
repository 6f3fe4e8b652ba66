package com;

import androidx.fragment.app.Fragment;

/**
 * The fragment that NavigationRoute2 opens; it takes no arguments.
 */
public final class RouteFragment extends Fragment {
}
