package com.pellaza.fbspromos.feature.bday13.ui.main;

import androidx.fragment.app.Fragment;

/**
 * The BIRTHDAY_13 promo's main page. Its buttons act through callbacks; the terms link
 * (ClickDispatcher type 11) opens the promo's terms.
 */
public class Bday13MainPage extends Fragment {
    public Bday13ViewModel.ButtonClickHandler callbacks;
}
