/*
 * Turns Android layout resource ids into view-binding objects for this module's dialog, item and
 * screen layouts, and lists ten other mappers through a. The static sLayoutCodes table maps each
 * resource id to a dense code from 1 to 136. b looks up that code, requires a non-null root tag
 * equal to the one string expected for that layout, and builds the matching binding from the view
 * and component; codes are split into blocks of fifty, and block 2 is handed to
 * getDataBinderForLayoutCode. InnerLayoutIdLookup.sKeys lists the same 136 layouts keyed by tag
 * text, and d reads it to turn a tag back into its stored integer, or 0. The shown methods only
 * read the two static tables after class initialisation, so a new layout needs a code constant, an
 * sLayoutCodes put, a case in the switch for its block and an sKeys entry, all kept in step.
 */
package com.pellaza.fbspromos;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import com.pellaza.fbspromos.databinding.DialogBday12AboutBindingImpl;
import com.pellaza.fbspromos.databinding.DialogBday12GettingPrizeBindingImpl;
import com.pellaza.fbspromos.databinding.DialogBday12GettingTicketsBindingImpl;
import com.pellaza.fbspromos.databinding.DialogEpAccountBindingImpl;
import com.pellaza.fbspromos.databinding.DialogGrandEventAboutBindingImpl;
import com.pellaza.fbspromos.databinding.DialogNoRealAccountBindingImpl;
import com.pellaza.fbspromos.databinding.ItemArchivedPromoBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12AboutContentGrandFinaleBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12AboutContentHowToGetTicketsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12AboutContentHowToWinBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12AccountBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12AnnouncementBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12AppTicketsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12ArchiveMoneyPrizeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12ArchivePrizeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12FinalPrizesBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12GridPrizeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12HeaderImageBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12HeaderTickerBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12HowToBlockBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12LiveStreamLinksBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12PrizesSliderBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12RatingBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12RatingElementBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12RatingRewardsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12ResultsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12ResultsTimerBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12RewardRaffleBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12RewardRatingBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12SliderPrizeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12SliderWithInfoPrizeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12StartTimerBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TermsButtonBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TextBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12ThanksForParticipatingInPrevTourBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TicketBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TicketsCounterBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TicketsCounterSimpleBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TicketsHeaderBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TicketsPageBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TourInfoBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TourMoneyPrizeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TourPrizesBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TourRatingPrizesBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TourResultsTourShortBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TourShortInfoBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TourThingPrizeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12TournamentIsOverBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday12WidgetBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13AccountBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13ActiveGiftProgressBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13ActiveGotPrizeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13ActiveTicketsCountBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13BannedBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13ButtonOrangeBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13ButtonTextBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13CardConditionBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13CarouselGiftBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13FinishBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13GiftAnimatedGiftBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13GiftListBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13ImageBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13ProductsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13TicketsAppsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13TicketsCountTitleBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13TicketsNoTicketsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13TicketsTicketBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13TicketsTitleBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13VerificationBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13WarningEmailBindingImpl;
import com.pellaza.fbspromos.databinding.ItemBday13YourGiftBindingImpl;
import com.pellaza.fbspromos.databinding.ItemContactSupportBindingImpl;
import com.pellaza.fbspromos.databinding.ItemContestStepBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEmptyArchivePromoBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpBannedBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpBannerBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpButtonJoinBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpButtonsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpCardBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpChooseAccountBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpDepositBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpFinishBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpImageBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsButtonGetItBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsCollectedBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsHeaderBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsLotsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsProgressBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsUnlockBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeEndBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeGetBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeRegisteredBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeUnregisteredBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpServersBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpTermsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpTimerBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpVerificationBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventAboutBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventBenefitBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventBenefitsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventDepVerifyBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventEventButtonBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventProgramItemBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventProgressBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventShareButtonBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventSpecialGuestBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventSpecialGuestsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemGrandEventTicketStatusBindingImpl;
import com.pellaza.fbspromos.databinding.ItemNy2021ActionButtonBindingImpl;
import com.pellaza.fbspromos.databinding.ItemNy2021CongratulationsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemNy2021DisqualifiedBindingImpl;
import com.pellaza.fbspromos.databinding.ItemNy2021HeaderImageBindingImpl;
import com.pellaza.fbspromos.databinding.ItemNy2021TextBindingImpl;
import com.pellaza.fbspromos.databinding.ItemNy2021ThanksForParticipatingBindingImpl;
import com.pellaza.fbspromos.databinding.ItemNy2021TicketWithPresentBindingImpl;
import com.pellaza.fbspromos.databinding.ItemPromoTermsAndConditionsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemPromoWarningBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday12BindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday12RafflePrizesBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday12TicketsBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday12TicketsSearchBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday12TourResultsBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday13AboutBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday13AccountBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday13BindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday13GiftBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenBday13TicketsBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenEpAboutBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenEpMainBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenEpPrizeAddressBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenEpPrizeDetailsBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenGrandEventBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenGrandEventProgramBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenNy2021AboutBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenNy2021BindingImpl;
import com.pellaza.fbspromos.databinding.ScreenPromoArchiveBindingImpl;
import com.pellaza.tpand.R;
import com.hi2;
import com.MapPutHelper;
import com.ii2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides a, b, c and d from hi2 and adds the public helper getDataBinderForLayoutCode. Every
 * field is static, so all instances share the same two lookup tables and give the same answer for
 * the same arguments.
 */
public class DataBinderMapperImpl extends hi2 {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, and b treats any code
   * that is not positive as a layout it does not handle. A layout given code 0 could never be told
   * apart from an unknown id.
   */
  private static final int LAYOUT_DIALOGBDAY12ABOUT = 1;

  /**
   * Codes follow the alphabetical order of the layout resource names, so the six dialog_* layouts
   * take 1 to 6 before any item_* layout.
   */
  private static final int LAYOUT_DIALOGBDAY12GETTINGPRIZE = 2;

  private static final int LAYOUT_DIALOGBDAY12GETTINGTICKETS = 3;

  /**
   * dialog_ep_account sorts after the three dialog_bday12_* names, which is why it is 4 and why
   * its case is the fourth in b's first switch.
   */
  private static final int LAYOUT_DIALOGEPACCOUNT = 4;

  private static final int LAYOUT_DIALOGGRANDEVENTABOUT = 5;

  private static final int LAYOUT_DIALOGNOREALACCOUNT = 6;

  /**
   * First item_* code: item_archived_promo sorts ahead of every item_bday12_* name, so the bday12
   * items run from 8 up to 49.
   */
  private static final int LAYOUT_ITEMARCHIVEDPROMO = 7;

  /**
   * The three about_content layouts take 8 to 10, and all lie in block 0; for example, (10 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_ITEMBDAY12ABOUTCONTENTGRANDFINALE = 8;

  private static final int LAYOUT_ITEMBDAY12ABOUTCONTENTHOWTOGETTICKETS = 9;

  private static final int LAYOUT_ITEMBDAY12ABOUTCONTENTHOWTOWIN = 10;

  private static final int LAYOUT_ITEMBDAY12ACCOUNT = 11;

  private static final int LAYOUT_ITEMBDAY12ANNOUNCEMENT = 12;

  private static final int LAYOUT_ITEMBDAY12APPTICKETS = 13;

  private static final int LAYOUT_ITEMBDAY12ARCHIVEMONEYPRIZE = 14;

  private static final int LAYOUT_ITEMBDAY12ARCHIVEPRIZE = 15;

  private static final int LAYOUT_ITEMBDAY12FINALPRIZES = 16;

  private static final int LAYOUT_ITEMBDAY12GRIDPRIZE = 17;

  private static final int LAYOUT_ITEMBDAY12HEADERIMAGE = 18;

  private static final int LAYOUT_ITEMBDAY12HEADERTICKER = 19;

  private static final int LAYOUT_ITEMBDAY12HOWTOBLOCK = 20;

  private static final int LAYOUT_ITEMBDAY12LIVESTREAMLINKS = 21;

  private static final int LAYOUT_ITEMBDAY12PRIZESSLIDER = 22;

  /**
   * rating (23), rating_element (24) and rating_rewards (25): a bare name sorts before the same
   * name with a suffix, so the plain layout gets the lowest of the three codes.
   */
  private static final int LAYOUT_ITEMBDAY12RATING = 23;

  private static final int LAYOUT_ITEMBDAY12RATINGELEMENT = 24;

  private static final int LAYOUT_ITEMBDAY12RATINGREWARDS = 25;

  /**
   * results (26) comes before results_timer (27) by the same prefix rule; the two are distinct
   * layouts with distinct tags.
   */
  private static final int LAYOUT_ITEMBDAY12RESULTS = 26;

  private static final int LAYOUT_ITEMBDAY12RESULTSTIMER = 27;

  private static final int LAYOUT_ITEMBDAY12REWARDRAFFLE = 28;

  private static final int LAYOUT_ITEMBDAY12REWARDRATING = 29;

  private static final int LAYOUT_ITEMBDAY12SLIDERPRIZE = 30;

  private static final int LAYOUT_ITEMBDAY12SLIDERWITHINFOPRIZE = 31;

  private static final int LAYOUT_ITEMBDAY12STARTTIMER = 32;

  private static final int LAYOUT_ITEMBDAY12TERMSBUTTON = 33;

  private static final int LAYOUT_ITEMBDAY12TEXT = 34;

  private static final int LAYOUT_ITEMBDAY12THANKSFORPARTICIPATINGINPREVTOUR = 35;

  private static final int LAYOUT_ITEMBDAY12TICKET = 36;

  /**
   * tickets_counter (37) and tickets_counter_simple (38) share a prefix but are separate layouts.
   * b compares whole tags, so the tag of one never selects the binding of the other.
   */
  private static final int LAYOUT_ITEMBDAY12TICKETSCOUNTER = 37;

  private static final int LAYOUT_ITEMBDAY12TICKETSCOUNTERSIMPLE = 38;

  private static final int LAYOUT_ITEMBDAY12TICKETSHEADER = 39;

  private static final int LAYOUT_ITEMBDAY12TICKETSPAGE = 40;

  private static final int LAYOUT_ITEMBDAY12TOURINFO = 41;

  private static final int LAYOUT_ITEMBDAY12TOURMONEYPRIZE = 42;

  private static final int LAYOUT_ITEMBDAY12TOURPRIZES = 43;

  private static final int LAYOUT_ITEMBDAY12TOURRATINGPRIZES = 44;

  private static final int LAYOUT_ITEMBDAY12TOURRESULTSTOURSHORT = 45;

  private static final int LAYOUT_ITEMBDAY12TOURSHORTINFO = 46;

  private static final int LAYOUT_ITEMBDAY12TOURTHINGPRIZE = 47;

  /**
   * tour_thing_prize (47) comes before tournament_is_over (48) because '_' (95) is lower than 'n'
   * (110) in character order, so the tour_* names come first.
   */
  private static final int LAYOUT_ITEMBDAY12TOURNAMENTISOVER = 48;

  /**
   * Code 49 is the last item_bday12 layout.
   */
  private static final int LAYOUT_ITEMBDAY12WIDGET = 49;

  /**
   * Code 50 closes block 0: (50 - 1) / 50 = 0. So item_bday13_account is handled in b's first
   * switch, while the other item_bday13 layouts are handled in the second.
   */
  private static final int LAYOUT_ITEMBDAY13ACCOUNT = 50;

  /**
   * Code 51 opens block 1: (51 - 1) / 50 = 1, the first value b sends to its second switch.
   */
  private static final int LAYOUT_ITEMBDAY13ACTIVEGIFTPROGRESS = 51;

  private static final int LAYOUT_ITEMBDAY13ACTIVEGOTPRIZE = 52;

  private static final int LAYOUT_ITEMBDAY13ACTIVETICKETSCOUNT = 53;

  private static final int LAYOUT_ITEMBDAY13BANNED = 54;

  private static final int LAYOUT_ITEMBDAY13BUTTONORANGE = 55;

  private static final int LAYOUT_ITEMBDAY13BUTTONTEXT = 56;

  private static final int LAYOUT_ITEMBDAY13CARDCONDITION = 57;

  private static final int LAYOUT_ITEMBDAY13CAROUSELGIFT = 58;

  private static final int LAYOUT_ITEMBDAY13FINISH = 59;

  private static final int LAYOUT_ITEMBDAY13GIFTANIMATEDGIFT = 60;

  private static final int LAYOUT_ITEMBDAY13GIFTLIST = 61;

  private static final int LAYOUT_ITEMBDAY13IMAGE = 62;

  private static final int LAYOUT_ITEMBDAY13PRODUCTS = 63;

  private static final int LAYOUT_ITEMBDAY13TICKETSAPPS = 64;

  private static final int LAYOUT_ITEMBDAY13TICKETSCOUNTTITLE = 65;

  private static final int LAYOUT_ITEMBDAY13TICKETSNOTICKETS = 66;

  private static final int LAYOUT_ITEMBDAY13TICKETSTICKET = 67;

  private static final int LAYOUT_ITEMBDAY13TICKETSTITLE = 68;

  private static final int LAYOUT_ITEMBDAY13VERIFICATION = 69;

  private static final int LAYOUT_ITEMBDAY13WARNINGEMAIL = 70;

  /**
   * Code 71 is the last item_bday13 layout.
   */
  private static final int LAYOUT_ITEMBDAY13YOURGIFT = 71;

  /**
   * item_contact_support, item_contest_step and item_empty_archive_promo (72 to 74) sort between
   * the bday13 and ep families, so they are handled in block 1 alongside them.
   */
  private static final int LAYOUT_ITEMCONTACTSUPPORT = 72;

  private static final int LAYOUT_ITEMCONTESTSTEP = 73;

  private static final int LAYOUT_ITEMEMPTYARCHIVEPROMO = 74;

  /**
   * The ep items run from 75 to 97; banned (75) comes before banner (76) because 'd' sorts before
   * 'r'.
   */
  private static final int LAYOUT_ITEMEPBANNED = 75;

  private static final int LAYOUT_ITEMEPBANNER = 76;

  private static final int LAYOUT_ITEMEPBUTTONJOIN = 77;

  private static final int LAYOUT_ITEMEPBUTTONS = 78;

  private static final int LAYOUT_ITEMEPCARD = 79;

  private static final int LAYOUT_ITEMEPCHOOSEACCOUNT = 80;

  private static final int LAYOUT_ITEMEPDEPOSIT = 81;

  private static final int LAYOUT_ITEMEPFINISH = 82;

  private static final int LAYOUT_ITEMEPIMAGE = 83;

  /**
   * The six prize_details_* layouts take 84 to 89, ahead of prize_end, prize_get, prize_registered
   * and prize_unregistered (90 to 93), because 'd' sorts before 'e', 'g', 'r' and 'u'.
   */
  private static final int LAYOUT_ITEMEPPRIZEDETAILSBUTTONGETIT = 84;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSCOLLECTED = 85;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSHEADER = 86;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSLOTS = 87;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSPROGRESS = 88;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSUNLOCK = 89;

  private static final int LAYOUT_ITEMEPPRIZEEND = 90;

  private static final int LAYOUT_ITEMEPPRIZEGET = 91;

  private static final int LAYOUT_ITEMEPPRIZEREGISTERED = 92;

  private static final int LAYOUT_ITEMEPPRIZEUNREGISTERED = 93;

  private static final int LAYOUT_ITEMEPSERVERS = 94;

  private static final int LAYOUT_ITEMEPTERMS = 95;

  private static final int LAYOUT_ITEMEPTIMER = 96;

  /**
   * Code 97 is the last ep item.
   */
  private static final int LAYOUT_ITEMEPVERIFICATION = 97;

  /**
   * The grand_event items span 98 to 108 and cross two blocks: 98 to 100 are matched in b's second
   * switch, and 101 to 108 in getDataBinderForLayoutCode.
   */
  private static final int LAYOUT_ITEMGRANDEVENTABOUT = 98;

  private static final int LAYOUT_ITEMGRANDEVENTBENEFIT = 99;

  /**
   * Code 100 is the last of block 1: (100 - 1) / 50 = 1. benefit (99) comes before benefits (100)
   * because the shorter name is a prefix of the longer one.
   */
  private static final int LAYOUT_ITEMGRANDEVENTBENEFITS = 100;

  /**
   * Code 101 opens block 2: (101 - 1) / 50 = 2. This code and every higher one is resolved by
   * getDataBinderForLayoutCode, not by b's own switches.
   */
  private static final int LAYOUT_ITEMGRANDEVENTDEPVERIFY = 101;

  private static final int LAYOUT_ITEMGRANDEVENTEVENTBUTTON = 102;

  private static final int LAYOUT_ITEMGRANDEVENTPROGRAMITEM = 103;

  private static final int LAYOUT_ITEMGRANDEVENTPROGRESS = 104;

  private static final int LAYOUT_ITEMGRANDEVENTSHAREBUTTON = 105;

  private static final int LAYOUT_ITEMGRANDEVENTSPECIALGUEST = 106;

  private static final int LAYOUT_ITEMGRANDEVENTSPECIALGUESTS = 107;

  private static final int LAYOUT_ITEMGRANDEVENTTICKETSTATUS = 108;

  /**
   * The ny2021 items take 109 to 115.
   */
  private static final int LAYOUT_ITEMNY2021ACTIONBUTTON = 109;

  private static final int LAYOUT_ITEMNY2021CONGRATULATIONS = 110;

  private static final int LAYOUT_ITEMNY2021DISQUALIFIED = 111;

  private static final int LAYOUT_ITEMNY2021HEADERIMAGE = 112;

  private static final int LAYOUT_ITEMNY2021TEXT = 113;

  private static final int LAYOUT_ITEMNY2021THANKSFORPARTICIPATING = 114;

  private static final int LAYOUT_ITEMNY2021TICKETWITHPRESENT = 115;

  /**
   * The promo items take 116 and 117, the last item_* codes.
   */
  private static final int LAYOUT_ITEMPROMOTERMSANDCONDITIONS = 116;

  private static final int LAYOUT_ITEMPROMOWARNING = 117;

  /**
   * Screen layouts start at 118; every screen code lies in block 2.
   */
  private static final int LAYOUT_SCREENBDAY12RAFFLEPRIZES = 118;

  private static final int LAYOUT_SCREENBDAY12TICKETS = 119;

  private static final int LAYOUT_SCREENBDAY12TICKETSSEARCH = 120;

  private static final int LAYOUT_SCREENBDAY12TOURRESULTS = 121;

  private static final int LAYOUT_SCREENBDAY13 = 122;

  private static final int LAYOUT_SCREENBDAY13ABOUT = 123;

  private static final int LAYOUT_SCREENBDAY13ACCOUNT = 124;

  private static final int LAYOUT_SCREENBDAY13GIFT = 125;

  private static final int LAYOUT_SCREENBDAY13TICKETS = 126;

  /**
   * screen_bday_12 has an underscore after 'bday', and '_' (95) sorts after the digit '1' (49). So
   * it follows the five screen_bday13* names and gets 127, not a code next to the other bday12
   * screens at 118 to 121.
   */
  private static final int LAYOUT_SCREENBDAY12 = 127;

  private static final int LAYOUT_SCREENEPABOUT = 128;

  private static final int LAYOUT_SCREENEPMAIN = 129;

  private static final int LAYOUT_SCREENEPPRIZEADDRESS = 130;

  private static final int LAYOUT_SCREENEPPRIZEDETAILS = 131;

  private static final int LAYOUT_SCREENGRANDEVENT = 132;

  private static final int LAYOUT_SCREENGRANDEVENTPROGRAM = 133;

  private static final int LAYOUT_SCREENNY2021 = 134;

  private static final int LAYOUT_SCREENNY2021ABOUT = 135;

  /**
   * Highest code, 136: (136 - 1) / 50 = 2. Block 2 reaches up to 150. A code of 151 would give
   * block 3, which b does not test, so it would end in the final return null.
   */
  private static final int LAYOUT_SCREENPROMOARCHIVE = 136;

  /**
   * Maps a layout resource id (key) to one of the codes above (value); capacity 136 matches the
   * number of puts below. Both b and c read it, and a layoutId absent from it reads back as 0.
   */
  public static final SparseIntArray sLayoutCodes = new SparseIntArray(136);

  static {
    // Runs once when the class initialises, before any method can read the table. A layout with no
    // put here makes b and c return null for it, whatever tag its view carries.
    sLayoutCodes.put(R.layout.dialog_bday12_about, LAYOUT_DIALOGBDAY12ABOUT);
    sLayoutCodes.put(R.layout.dialog_bday12_getting_prize, LAYOUT_DIALOGBDAY12GETTINGPRIZE);
    sLayoutCodes.put(R.layout.dialog_bday12_getting_tickets, LAYOUT_DIALOGBDAY12GETTINGTICKETS);
    sLayoutCodes.put(R.layout.dialog_ep_account, LAYOUT_DIALOGEPACCOUNT);
    sLayoutCodes.put(R.layout.dialog_grand_event_about, LAYOUT_DIALOGGRANDEVENTABOUT);
    sLayoutCodes.put(R.layout.dialog_no_real_account, LAYOUT_DIALOGNOREALACCOUNT);
    // The item_* puts start here with code 7. The puts follow the constant order, so each line can
    // be checked against the code of the line before it.
    sLayoutCodes.put(R.layout.item_archived_promo, LAYOUT_ITEMARCHIVEDPROMO);
    sLayoutCodes.put(R.layout.item_bday12_about_content_grand_finale, LAYOUT_ITEMBDAY12ABOUTCONTENTGRANDFINALE);
    sLayoutCodes.put(R.layout.item_bday12_about_content_how_to_get_tickets, LAYOUT_ITEMBDAY12ABOUTCONTENTHOWTOGETTICKETS);
    sLayoutCodes.put(R.layout.item_bday12_about_content_how_to_win, LAYOUT_ITEMBDAY12ABOUTCONTENTHOWTOWIN);
    sLayoutCodes.put(R.layout.item_bday12_account, LAYOUT_ITEMBDAY12ACCOUNT);
    sLayoutCodes.put(R.layout.item_bday12_announcement, LAYOUT_ITEMBDAY12ANNOUNCEMENT);
    sLayoutCodes.put(R.layout.item_bday12_app_tickets, LAYOUT_ITEMBDAY12APPTICKETS);
    sLayoutCodes.put(R.layout.item_bday12_archive_money_prize, LAYOUT_ITEMBDAY12ARCHIVEMONEYPRIZE);
    sLayoutCodes.put(R.layout.item_bday12_archive_prize, LAYOUT_ITEMBDAY12ARCHIVEPRIZE);
    sLayoutCodes.put(R.layout.item_bday12_final_prizes, LAYOUT_ITEMBDAY12FINALPRIZES);
    sLayoutCodes.put(R.layout.item_bday12_grid_prize, LAYOUT_ITEMBDAY12GRIDPRIZE);
    sLayoutCodes.put(R.layout.item_bday12_header_image, LAYOUT_ITEMBDAY12HEADERIMAGE);
    sLayoutCodes.put(R.layout.item_bday12_header_ticker, LAYOUT_ITEMBDAY12HEADERTICKER);
    sLayoutCodes.put(R.layout.item_bday12_how_to_block, LAYOUT_ITEMBDAY12HOWTOBLOCK);
    sLayoutCodes.put(R.layout.item_bday12_live_stream_links, LAYOUT_ITEMBDAY12LIVESTREAMLINKS);
    sLayoutCodes.put(R.layout.item_bday12_prizes_slider, LAYOUT_ITEMBDAY12PRIZESSLIDER);
    sLayoutCodes.put(R.layout.item_bday12_rating, LAYOUT_ITEMBDAY12RATING);
    sLayoutCodes.put(R.layout.item_bday12_rating_element, LAYOUT_ITEMBDAY12RATINGELEMENT);
    sLayoutCodes.put(R.layout.item_bday12_rating_rewards, LAYOUT_ITEMBDAY12RATINGREWARDS);
    sLayoutCodes.put(R.layout.item_bday12_results, LAYOUT_ITEMBDAY12RESULTS);
    sLayoutCodes.put(R.layout.item_bday12_results_timer, LAYOUT_ITEMBDAY12RESULTSTIMER);
    sLayoutCodes.put(R.layout.item_bday12_reward_raffle, LAYOUT_ITEMBDAY12REWARDRAFFLE);
    sLayoutCodes.put(R.layout.item_bday12_reward_rating, LAYOUT_ITEMBDAY12REWARDRATING);
    sLayoutCodes.put(R.layout.item_bday12_slider_prize, LAYOUT_ITEMBDAY12SLIDERPRIZE);
    sLayoutCodes.put(R.layout.item_bday12_slider_with_info_prize, LAYOUT_ITEMBDAY12SLIDERWITHINFOPRIZE);
    sLayoutCodes.put(R.layout.item_bday12_start_timer, LAYOUT_ITEMBDAY12STARTTIMER);
    sLayoutCodes.put(R.layout.item_bday12_terms_button, LAYOUT_ITEMBDAY12TERMSBUTTON);
    sLayoutCodes.put(R.layout.item_bday12_text, LAYOUT_ITEMBDAY12TEXT);
    sLayoutCodes.put(R.layout.item_bday12_thanks_for_participating_in_prev_tour, LAYOUT_ITEMBDAY12THANKSFORPARTICIPATINGINPREVTOUR);
    sLayoutCodes.put(R.layout.item_bday12_ticket, LAYOUT_ITEMBDAY12TICKET);
    sLayoutCodes.put(R.layout.item_bday12_tickets_counter, LAYOUT_ITEMBDAY12TICKETSCOUNTER);
    sLayoutCodes.put(R.layout.item_bday12_tickets_counter_simple, LAYOUT_ITEMBDAY12TICKETSCOUNTERSIMPLE);
    sLayoutCodes.put(R.layout.item_bday12_tickets_header, LAYOUT_ITEMBDAY12TICKETSHEADER);
    sLayoutCodes.put(R.layout.item_bday12_tickets_page, LAYOUT_ITEMBDAY12TICKETSPAGE);
    sLayoutCodes.put(R.layout.item_bday12_tour_info, LAYOUT_ITEMBDAY12TOURINFO);
    sLayoutCodes.put(R.layout.item_bday12_tour_money_prize, LAYOUT_ITEMBDAY12TOURMONEYPRIZE);
    sLayoutCodes.put(R.layout.item_bday12_tour_prizes, LAYOUT_ITEMBDAY12TOURPRIZES);
    sLayoutCodes.put(R.layout.item_bday12_tour_rating_prizes, LAYOUT_ITEMBDAY12TOURRATINGPRIZES);
    sLayoutCodes.put(R.layout.item_bday12_tour_results_tour_short, LAYOUT_ITEMBDAY12TOURRESULTSTOURSHORT);
    sLayoutCodes.put(R.layout.item_bday12_tour_short_info, LAYOUT_ITEMBDAY12TOURSHORTINFO);
    sLayoutCodes.put(R.layout.item_bday12_tour_thing_prize, LAYOUT_ITEMBDAY12TOURTHINGPRIZE);
    sLayoutCodes.put(R.layout.item_bday12_tournament_is_over, LAYOUT_ITEMBDAY12TOURNAMENTISOVER);
    sLayoutCodes.put(R.layout.item_bday12_widget, LAYOUT_ITEMBDAY12WIDGET);
    // The item_bday13 puts, codes 50 to 71; only code 50 falls in block 0.
    sLayoutCodes.put(R.layout.item_bday13_account, LAYOUT_ITEMBDAY13ACCOUNT);
    sLayoutCodes.put(R.layout.item_bday13_active_gift_progress, LAYOUT_ITEMBDAY13ACTIVEGIFTPROGRESS);
    sLayoutCodes.put(R.layout.item_bday13_active_got_prize, LAYOUT_ITEMBDAY13ACTIVEGOTPRIZE);
    sLayoutCodes.put(R.layout.item_bday13_active_tickets_count, LAYOUT_ITEMBDAY13ACTIVETICKETSCOUNT);
    sLayoutCodes.put(R.layout.item_bday13_banned, LAYOUT_ITEMBDAY13BANNED);
    sLayoutCodes.put(R.layout.item_bday13_button_orange, LAYOUT_ITEMBDAY13BUTTONORANGE);
    sLayoutCodes.put(R.layout.item_bday13_button_text, LAYOUT_ITEMBDAY13BUTTONTEXT);
    sLayoutCodes.put(R.layout.item_bday13_card_condition, LAYOUT_ITEMBDAY13CARDCONDITION);
    sLayoutCodes.put(R.layout.item_bday13_carousel_gift, LAYOUT_ITEMBDAY13CAROUSELGIFT);
    sLayoutCodes.put(R.layout.item_bday13_finish, LAYOUT_ITEMBDAY13FINISH);
    sLayoutCodes.put(R.layout.item_bday13_gift_animated_gift, LAYOUT_ITEMBDAY13GIFTANIMATEDGIFT);
    sLayoutCodes.put(R.layout.item_bday13_gift_list, LAYOUT_ITEMBDAY13GIFTLIST);
    sLayoutCodes.put(R.layout.item_bday13_image, LAYOUT_ITEMBDAY13IMAGE);
    sLayoutCodes.put(R.layout.item_bday13_products, LAYOUT_ITEMBDAY13PRODUCTS);
    sLayoutCodes.put(R.layout.item_bday13_tickets_apps, LAYOUT_ITEMBDAY13TICKETSAPPS);
    sLayoutCodes.put(R.layout.item_bday13_tickets_count_title, LAYOUT_ITEMBDAY13TICKETSCOUNTTITLE);
    sLayoutCodes.put(R.layout.item_bday13_tickets_no_tickets, LAYOUT_ITEMBDAY13TICKETSNOTICKETS);
    sLayoutCodes.put(R.layout.item_bday13_tickets_ticket, LAYOUT_ITEMBDAY13TICKETSTICKET);
    sLayoutCodes.put(R.layout.item_bday13_tickets_title, LAYOUT_ITEMBDAY13TICKETSTITLE);
    sLayoutCodes.put(R.layout.item_bday13_verification, LAYOUT_ITEMBDAY13VERIFICATION);
    sLayoutCodes.put(R.layout.item_bday13_warning_email, LAYOUT_ITEMBDAY13WARNINGEMAIL);
    sLayoutCodes.put(R.layout.item_bday13_your_gift, LAYOUT_ITEMBDAY13YOURGIFT);
    // The shared item layouts 72 to 74, followed by the ep items 75 to 97.
    sLayoutCodes.put(R.layout.item_contact_support, LAYOUT_ITEMCONTACTSUPPORT);
    sLayoutCodes.put(R.layout.item_contest_step, LAYOUT_ITEMCONTESTSTEP);
    sLayoutCodes.put(R.layout.item_empty_archive_promo, LAYOUT_ITEMEMPTYARCHIVEPROMO);
    sLayoutCodes.put(R.layout.item_ep_banned, LAYOUT_ITEMEPBANNED);
    sLayoutCodes.put(R.layout.item_ep_banner, LAYOUT_ITEMEPBANNER);
    sLayoutCodes.put(R.layout.item_ep_button_join, LAYOUT_ITEMEPBUTTONJOIN);
    sLayoutCodes.put(R.layout.item_ep_buttons, LAYOUT_ITEMEPBUTTONS);
    sLayoutCodes.put(R.layout.item_ep_card, LAYOUT_ITEMEPCARD);
    sLayoutCodes.put(R.layout.item_ep_choose_account, LAYOUT_ITEMEPCHOOSEACCOUNT);
    sLayoutCodes.put(R.layout.item_ep_deposit, LAYOUT_ITEMEPDEPOSIT);
    sLayoutCodes.put(R.layout.item_ep_finish, LAYOUT_ITEMEPFINISH);
    sLayoutCodes.put(R.layout.item_ep_image, LAYOUT_ITEMEPIMAGE);
    sLayoutCodes.put(R.layout.item_ep_prize_details_button_get_it, LAYOUT_ITEMEPPRIZEDETAILSBUTTONGETIT);
    sLayoutCodes.put(R.layout.item_ep_prize_details_collected, LAYOUT_ITEMEPPRIZEDETAILSCOLLECTED);
    sLayoutCodes.put(R.layout.item_ep_prize_details_header, LAYOUT_ITEMEPPRIZEDETAILSHEADER);
    sLayoutCodes.put(R.layout.item_ep_prize_details_lots, LAYOUT_ITEMEPPRIZEDETAILSLOTS);
    sLayoutCodes.put(R.layout.item_ep_prize_details_progress, LAYOUT_ITEMEPPRIZEDETAILSPROGRESS);
    sLayoutCodes.put(R.layout.item_ep_prize_details_unlock, LAYOUT_ITEMEPPRIZEDETAILSUNLOCK);
    sLayoutCodes.put(R.layout.item_ep_prize_end, LAYOUT_ITEMEPPRIZEEND);
    sLayoutCodes.put(R.layout.item_ep_prize_get, LAYOUT_ITEMEPPRIZEGET);
    sLayoutCodes.put(R.layout.item_ep_prize_registered, LAYOUT_ITEMEPPRIZEREGISTERED);
    sLayoutCodes.put(R.layout.item_ep_prize_unregistered, LAYOUT_ITEMEPPRIZEUNREGISTERED);
    sLayoutCodes.put(R.layout.item_ep_servers, LAYOUT_ITEMEPSERVERS);
    sLayoutCodes.put(R.layout.item_ep_terms, LAYOUT_ITEMEPTERMS);
    sLayoutCodes.put(R.layout.item_ep_timer, LAYOUT_ITEMEPTIMER);
    sLayoutCodes.put(R.layout.item_ep_verification, LAYOUT_ITEMEPVERIFICATION);
    // The grand_event item puts, 98 to 108, which cross from block 1 into block 2 at 101.
    sLayoutCodes.put(R.layout.item_grand_event_about, LAYOUT_ITEMGRANDEVENTABOUT);
    sLayoutCodes.put(R.layout.item_grand_event_benefit, LAYOUT_ITEMGRANDEVENTBENEFIT);
    sLayoutCodes.put(R.layout.item_grand_event_benefits, LAYOUT_ITEMGRANDEVENTBENEFITS);
    sLayoutCodes.put(R.layout.item_grand_event_dep_verify, LAYOUT_ITEMGRANDEVENTDEPVERIFY);
    sLayoutCodes.put(R.layout.item_grand_event_event_button, LAYOUT_ITEMGRANDEVENTEVENTBUTTON);
    sLayoutCodes.put(R.layout.item_grand_event_program_item, LAYOUT_ITEMGRANDEVENTPROGRAMITEM);
    sLayoutCodes.put(R.layout.item_grand_event_progress, LAYOUT_ITEMGRANDEVENTPROGRESS);
    sLayoutCodes.put(R.layout.item_grand_event_share_button, LAYOUT_ITEMGRANDEVENTSHAREBUTTON);
    sLayoutCodes.put(R.layout.item_grand_event_special_guest, LAYOUT_ITEMGRANDEVENTSPECIALGUEST);
    sLayoutCodes.put(R.layout.item_grand_event_special_guests, LAYOUT_ITEMGRANDEVENTSPECIALGUESTS);
    sLayoutCodes.put(R.layout.item_grand_event_ticket_status, LAYOUT_ITEMGRANDEVENTTICKETSTATUS);
    // The ny2021 and promo item puts, 109 to 117.
    sLayoutCodes.put(R.layout.item_ny2021_action_button, LAYOUT_ITEMNY2021ACTIONBUTTON);
    sLayoutCodes.put(R.layout.item_ny2021_congratulations, LAYOUT_ITEMNY2021CONGRATULATIONS);
    sLayoutCodes.put(R.layout.item_ny2021_disqualified, LAYOUT_ITEMNY2021DISQUALIFIED);
    sLayoutCodes.put(R.layout.item_ny2021_header_image, LAYOUT_ITEMNY2021HEADERIMAGE);
    sLayoutCodes.put(R.layout.item_ny2021_text, LAYOUT_ITEMNY2021TEXT);
    sLayoutCodes.put(R.layout.item_ny2021_thanks_for_participating, LAYOUT_ITEMNY2021THANKSFORPARTICIPATING);
    sLayoutCodes.put(R.layout.item_ny2021_ticket_with_present, LAYOUT_ITEMNY2021TICKETWITHPRESENT);
    sLayoutCodes.put(R.layout.item_promo_terms_and_conditions, LAYOUT_ITEMPROMOTERMSANDCONDITIONS);
    sLayoutCodes.put(R.layout.item_promo_warning, LAYOUT_ITEMPROMOWARNING);
    // The screen puts, 118 to 136. screen_bday_12 below maps to 127, after the bday13 screens, as
    // its constant requires.
    sLayoutCodes.put(R.layout.screen_bday12_raffle_prizes, LAYOUT_SCREENBDAY12RAFFLEPRIZES);
    sLayoutCodes.put(R.layout.screen_bday12_tickets, LAYOUT_SCREENBDAY12TICKETS);
    sLayoutCodes.put(R.layout.screen_bday12_tickets_search, LAYOUT_SCREENBDAY12TICKETSSEARCH);
    sLayoutCodes.put(R.layout.screen_bday12_tour_results, LAYOUT_SCREENBDAY12TOURRESULTS);
    sLayoutCodes.put(R.layout.screen_bday13, LAYOUT_SCREENBDAY13);
    sLayoutCodes.put(R.layout.screen_bday13_about, LAYOUT_SCREENBDAY13ABOUT);
    sLayoutCodes.put(R.layout.screen_bday13_account, LAYOUT_SCREENBDAY13ACCOUNT);
    sLayoutCodes.put(R.layout.screen_bday13_gift, LAYOUT_SCREENBDAY13GIFT);
    sLayoutCodes.put(R.layout.screen_bday13_tickets, LAYOUT_SCREENBDAY13TICKETS);
    sLayoutCodes.put(R.layout.screen_bday_12, LAYOUT_SCREENBDAY12);
    sLayoutCodes.put(R.layout.screen_ep_about, LAYOUT_SCREENEPABOUT);
    sLayoutCodes.put(R.layout.screen_ep_main, LAYOUT_SCREENEPMAIN);
    sLayoutCodes.put(R.layout.screen_ep_prize_address, LAYOUT_SCREENEPPRIZEADDRESS);
    sLayoutCodes.put(R.layout.screen_ep_prize_details, LAYOUT_SCREENEPPRIZEDETAILS);
    sLayoutCodes.put(R.layout.screen_grand_event, LAYOUT_SCREENGRANDEVENT);
    sLayoutCodes.put(R.layout.screen_grand_event_program, LAYOUT_SCREENGRANDEVENTPROGRAM);
    sLayoutCodes.put(R.layout.screen_ny2021, LAYOUT_SCREENNY2021);
    sLayoutCodes.put(R.layout.screen_ny2021_about, LAYOUT_SCREENNY2021ABOUT);
    sLayoutCodes.put(R.layout.screen_promo_archive, LAYOUT_SCREENPROMOARCHIVE);
  }

  /**
   * Returns a new list of ten mappers of other modules, in a fixed order, on every call. Capacity
   * 10 matches the ten adds, so the list never grows its backing array.
   */
  @Override
  public final List<hi2> a() {
    ArrayList<hi2> result = new ArrayList<hi2>(10);
    // The androidx baseAdapters mapper comes first, followed by nine com.pellaza module mappers.
    // Each entry is built new, so no instance is shared between lists from different calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.banners.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.promocodes.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    result.add(new com.pellaza.zopimChat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view to its binding. layoutId is mapped to a code through sLayoutCodes, and
   * a code of 0 gives null without touching the view. For a known code, the view's tag must be
   * non-null (otherwise RuntimeException) and must equal the layout's expected tag (otherwise
   * IllegalArgumentException). Codes 1 to 100 are matched here and codes 101 to 136 by
   * getDataBinderForLayoutCode.
   */
  @Override
  public final ViewDataBinding b(ii2 component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0, so any resource id without a put in the static block
    // yields 0 here.
    int localizedLayoutId = sLayoutCodes.get(layoutId);
    // Everything below is skipped for code 0, so views of layouts this class doesn't know are
    // never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below and by getDataBinderForLayoutCode.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root can't be checked against any expected tag. It is rejected before
        // dispatch with a RuntimeException, not the IllegalArgumentException that a wrong tag
        // gets.
        throw new RuntimeException("view must have a tag");
      }
      // layout codes are dispatched in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 holds codes 1 to 50; for example, item_bday12_account is code 11 and (11 - 1) / 50
      // = 0.
      if(block == 0) {
        switch(localizedLayoutId) {
          case  LAYOUT_DIALOGBDAY12ABOUT: {
            // equals is called on the literal, so it fails for a tag of any non-String type, or
            // for a String that differs even in its _0 suffix; either way control reaches the
            // throw below.
            if ("layout/dialog_bday12_about_0".equals(tag)) {
              return new DialogBday12AboutBindingImpl(view, component);
            }
            // The message names the layout and passes the received tag along, so a mismatch shows
            // which tag actually arrived. Every case in this method follows the same
            // match-or-throw shape, so no case falls through to the next.
            throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_bday12_about is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGBDAY12GETTINGPRIZE: {
            // Code 2. A view inflated from dialog_bday12_about but passed with this layoutId fails
            // here, so the id and the view's real layout must agree.
            if ("layout/dialog_bday12_getting_prize_0".equals(tag)) {
              return new DialogBday12GettingPrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_bday12_getting_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGBDAY12GETTINGTICKETS: {
            if ("layout/dialog_bday12_getting_tickets_0".equals(tag)) {
              return new DialogBday12GettingTicketsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_bday12_getting_tickets is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGEPACCOUNT: {
            // Code 4, the last dialog before the item_* codes; the binding receives the same
            // component object b was given.
            if ("layout/dialog_ep_account_0".equals(tag)) {
              return new DialogEpAccountBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_ep_account is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGGRANDEVENTABOUT: {
            if ("layout/dialog_grand_event_about_0".equals(tag)) {
              return new DialogGrandEventAboutBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_grand_event_about is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGNOREALACCOUNT: {
            if ("layout/dialog_no_real_account_0".equals(tag)) {
              return new DialogNoRealAccountBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for dialog_no_real_account is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMARCHIVEDPROMO: {
            // Code 7, the first item_* layout.
            if ("layout/item_archived_promo_0".equals(tag)) {
              return new ItemArchivedPromoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_archived_promo is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12ABOUTCONTENTGRANDFINALE: {
            // Code 8 begins the three about_content layouts (8 to 10).
            if ("layout/item_bday12_about_content_grand_finale_0".equals(tag)) {
              return new ItemBday12AboutContentGrandFinaleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_about_content_grand_finale is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12ABOUTCONTENTHOWTOGETTICKETS: {
            if ("layout/item_bday12_about_content_how_to_get_tickets_0".equals(tag)) {
              return new ItemBday12AboutContentHowToGetTicketsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_about_content_how_to_get_tickets is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12ABOUTCONTENTHOWTOWIN: {
            if ("layout/item_bday12_about_content_how_to_win_0".equals(tag)) {
              return new ItemBday12AboutContentHowToWinBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_about_content_how_to_win is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12ACCOUNT: {
            // Code 11, the example used above for block 0.
            if ("layout/item_bday12_account_0".equals(tag)) {
              return new ItemBday12AccountBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_account is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12ANNOUNCEMENT: {
            if ("layout/item_bday12_announcement_0".equals(tag)) {
              return new ItemBday12AnnouncementBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_announcement is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12APPTICKETS: {
            if ("layout/item_bday12_app_tickets_0".equals(tag)) {
              return new ItemBday12AppTicketsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_app_tickets is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12ARCHIVEMONEYPRIZE: {
            if ("layout/item_bday12_archive_money_prize_0".equals(tag)) {
              return new ItemBday12ArchiveMoneyPrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_archive_money_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12ARCHIVEPRIZE: {
            if ("layout/item_bday12_archive_prize_0".equals(tag)) {
              return new ItemBday12ArchivePrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_archive_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12FINALPRIZES: {
            if ("layout/item_bday12_final_prizes_0".equals(tag)) {
              return new ItemBday12FinalPrizesBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_final_prizes is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12GRIDPRIZE: {
            if ("layout/item_bday12_grid_prize_0".equals(tag)) {
              return new ItemBday12GridPrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_grid_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12HEADERIMAGE: {
            // Codes 18 and 19, header_image and header_ticker, are told apart only by their full
            // tag text.
            if ("layout/item_bday12_header_image_0".equals(tag)) {
              return new ItemBday12HeaderImageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_header_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12HEADERTICKER: {
            if ("layout/item_bday12_header_ticker_0".equals(tag)) {
              return new ItemBday12HeaderTickerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_header_ticker is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12HOWTOBLOCK: {
            if ("layout/item_bday12_how_to_block_0".equals(tag)) {
              return new ItemBday12HowToBlockBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_how_to_block is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12LIVESTREAMLINKS: {
            if ("layout/item_bday12_live_stream_links_0".equals(tag)) {
              return new ItemBday12LiveStreamLinksBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_live_stream_links is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12PRIZESSLIDER: {
            if ("layout/item_bday12_prizes_slider_0".equals(tag)) {
              return new ItemBday12PrizesSliderBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_prizes_slider is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12RATING: {
            // Code 23. rating_element (24) and rating_rewards (25) follow with their own tags, so
            // a rating tag can't pick either of those bindings.
            if ("layout/item_bday12_rating_0".equals(tag)) {
              return new ItemBday12RatingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_rating is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12RATINGELEMENT: {
            if ("layout/item_bday12_rating_element_0".equals(tag)) {
              return new ItemBday12RatingElementBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_rating_element is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12RATINGREWARDS: {
            if ("layout/item_bday12_rating_rewards_0".equals(tag)) {
              return new ItemBday12RatingRewardsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_rating_rewards is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12RESULTS: {
            if ("layout/item_bday12_results_0".equals(tag)) {
              return new ItemBday12ResultsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_results is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12RESULTSTIMER: {
            // Code 27, results_timer. A view tagged with the plain results tag under this id
            // throws here; it does not build ItemBday12ResultsBindingImpl.
            if ("layout/item_bday12_results_timer_0".equals(tag)) {
              return new ItemBday12ResultsTimerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_results_timer is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12REWARDRAFFLE: {
            if ("layout/item_bday12_reward_raffle_0".equals(tag)) {
              return new ItemBday12RewardRaffleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_reward_raffle is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12REWARDRATING: {
            if ("layout/item_bday12_reward_rating_0".equals(tag)) {
              return new ItemBday12RewardRatingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_reward_rating is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12SLIDERPRIZE: {
            if ("layout/item_bday12_slider_prize_0".equals(tag)) {
              return new ItemBday12SliderPrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_slider_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12SLIDERWITHINFOPRIZE: {
            if ("layout/item_bday12_slider_with_info_prize_0".equals(tag)) {
              return new ItemBday12SliderWithInfoPrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_slider_with_info_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12STARTTIMER: {
            if ("layout/item_bday12_start_timer_0".equals(tag)) {
              return new ItemBday12StartTimerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_start_timer is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TERMSBUTTON: {
            if ("layout/item_bday12_terms_button_0".equals(tag)) {
              return new ItemBday12TermsButtonBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_terms_button is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TEXT: {
            if ("layout/item_bday12_text_0".equals(tag)) {
              return new ItemBday12TextBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_text is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12THANKSFORPARTICIPATINGINPREVTOUR: {
            if ("layout/item_bday12_thanks_for_participating_in_prev_tour_0".equals(tag)) {
              return new ItemBday12ThanksForParticipatingInPrevTourBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_thanks_for_participating_in_prev_tour is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TICKET: {
            if ("layout/item_bday12_ticket_0".equals(tag)) {
              return new ItemBday12TicketBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_ticket is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TICKETSCOUNTER: {
            if ("layout/item_bday12_tickets_counter_0".equals(tag)) {
              return new ItemBday12TicketsCounterBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tickets_counter is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TICKETSCOUNTERSIMPLE: {
            // Code 38, the _simple variant. layoutId picks the case and the tag only confirms it,
            // so the two counter layouts can't be swapped by tag alone.
            if ("layout/item_bday12_tickets_counter_simple_0".equals(tag)) {
              return new ItemBday12TicketsCounterSimpleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tickets_counter_simple is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TICKETSHEADER: {
            if ("layout/item_bday12_tickets_header_0".equals(tag)) {
              return new ItemBday12TicketsHeaderBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tickets_header is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TICKETSPAGE: {
            if ("layout/item_bday12_tickets_page_0".equals(tag)) {
              return new ItemBday12TicketsPageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tickets_page is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TOURINFO: {
            if ("layout/item_bday12_tour_info_0".equals(tag)) {
              return new ItemBday12TourInfoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tour_info is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TOURMONEYPRIZE: {
            if ("layout/item_bday12_tour_money_prize_0".equals(tag)) {
              return new ItemBday12TourMoneyPrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tour_money_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TOURPRIZES: {
            if ("layout/item_bday12_tour_prizes_0".equals(tag)) {
              return new ItemBday12TourPrizesBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tour_prizes is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TOURRATINGPRIZES: {
            if ("layout/item_bday12_tour_rating_prizes_0".equals(tag)) {
              return new ItemBday12TourRatingPrizesBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tour_rating_prizes is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TOURRESULTSTOURSHORT: {
            // Code 45; the tag contains 'tour' twice, exactly as the resource name does.
            if ("layout/item_bday12_tour_results_tour_short_0".equals(tag)) {
              return new ItemBday12TourResultsTourShortBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tour_results_tour_short is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TOURSHORTINFO: {
            if ("layout/item_bday12_tour_short_info_0".equals(tag)) {
              return new ItemBday12TourShortInfoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tour_short_info is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TOURTHINGPRIZE: {
            if ("layout/item_bday12_tour_thing_prize_0".equals(tag)) {
              return new ItemBday12TourThingPrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tour_thing_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12TOURNAMENTISOVER: {
            // Code 48, placed after tour_thing_prize by character order.
            if ("layout/item_bday12_tournament_is_over_0".equals(tag)) {
              return new ItemBday12TournamentIsOverBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_tournament_is_over is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY12WIDGET: {
            // Code 49, the last bday12 item.
            if ("layout/item_bday12_widget_0".equals(tag)) {
              return new ItemBday12WidgetBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday12_widget is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13ACCOUNT: {
            // Code 50 is the highest in block 0, since (50 - 1) / 50 = 0; the other bday13 items
            // are in block 1.
            if ("layout/item_bday13_account_0".equals(tag)) {
              return new ItemBday13AccountBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_account is invalid. Received: ", tag));
          }
        }
        // Reached only for a code from 1 to 50 that has no case. Each of those fifty codes has
        // one, so this matters only if a new constant in that range lacks its case.
        return null;
      }
      // Block 1 holds codes 51 to 100; for example, item_ep_banned is code 75 and (75 - 1) / 50 =
      // 1.
      if(block == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMBDAY13ACTIVEGIFTPROGRESS: {
            // Code 51, the first case of block 1.
            if ("layout/item_bday13_active_gift_progress_0".equals(tag)) {
              return new ItemBday13ActiveGiftProgressBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_active_gift_progress is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13ACTIVEGOTPRIZE: {
            if ("layout/item_bday13_active_got_prize_0".equals(tag)) {
              return new ItemBday13ActiveGotPrizeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_active_got_prize is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13ACTIVETICKETSCOUNT: {
            if ("layout/item_bday13_active_tickets_count_0".equals(tag)) {
              return new ItemBday13ActiveTicketsCountBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_active_tickets_count is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13BANNED: {
            // Code 54. Banned layouts exist for bday13 (54) and ep (75) with different tags, so
            // each binding accepts only its own family's tag.
            if ("layout/item_bday13_banned_0".equals(tag)) {
              return new ItemBday13BannedBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_banned is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13BUTTONORANGE: {
            if ("layout/item_bday13_button_orange_0".equals(tag)) {
              return new ItemBday13ButtonOrangeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_button_orange is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13BUTTONTEXT: {
            if ("layout/item_bday13_button_text_0".equals(tag)) {
              return new ItemBday13ButtonTextBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_button_text is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13CARDCONDITION: {
            if ("layout/item_bday13_card_condition_0".equals(tag)) {
              return new ItemBday13CardConditionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_card_condition is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13CAROUSELGIFT: {
            if ("layout/item_bday13_carousel_gift_0".equals(tag)) {
              return new ItemBday13CarouselGiftBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_carousel_gift is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13FINISH: {
            if ("layout/item_bday13_finish_0".equals(tag)) {
              return new ItemBday13FinishBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_finish is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13GIFTANIMATEDGIFT: {
            if ("layout/item_bday13_gift_animated_gift_0".equals(tag)) {
              return new ItemBday13GiftAnimatedGiftBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_gift_animated_gift is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13GIFTLIST: {
            if ("layout/item_bday13_gift_list_0".equals(tag)) {
              return new ItemBday13GiftListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_gift_list is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13IMAGE: {
            if ("layout/item_bday13_image_0".equals(tag)) {
              return new ItemBday13ImageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13PRODUCTS: {
            if ("layout/item_bday13_products_0".equals(tag)) {
              return new ItemBday13ProductsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_products is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13TICKETSAPPS: {
            if ("layout/item_bday13_tickets_apps_0".equals(tag)) {
              return new ItemBday13TicketsAppsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_tickets_apps is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13TICKETSCOUNTTITLE: {
            if ("layout/item_bday13_tickets_count_title_0".equals(tag)) {
              return new ItemBday13TicketsCountTitleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_tickets_count_title is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13TICKETSNOTICKETS: {
            if ("layout/item_bday13_tickets_no_tickets_0".equals(tag)) {
              return new ItemBday13TicketsNoTicketsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_tickets_no_tickets is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13TICKETSTICKET: {
            if ("layout/item_bday13_tickets_ticket_0".equals(tag)) {
              return new ItemBday13TicketsTicketBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_tickets_ticket is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13TICKETSTITLE: {
            if ("layout/item_bday13_tickets_title_0".equals(tag)) {
              return new ItemBday13TicketsTitleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_tickets_title is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13VERIFICATION: {
            if ("layout/item_bday13_verification_0".equals(tag)) {
              return new ItemBday13VerificationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_verification is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13WARNINGEMAIL: {
            if ("layout/item_bday13_warning_email_0".equals(tag)) {
              return new ItemBday13WarningEmailBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_warning_email is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBDAY13YOURGIFT: {
            if ("layout/item_bday13_your_gift_0".equals(tag)) {
              return new ItemBday13YourGiftBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_bday13_your_gift is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCONTACTSUPPORT: {
            // Codes 72 to 74 are shared item layouts that sort between the bday13 and ep names.
            if ("layout/item_contact_support_0".equals(tag)) {
              return new ItemContactSupportBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_contact_support is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCONTESTSTEP: {
            if ("layout/item_contest_step_0".equals(tag)) {
              return new ItemContestStepBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_contest_step is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEMPTYARCHIVEPROMO: {
            if ("layout/item_empty_archive_promo_0".equals(tag)) {
              return new ItemEmptyArchivePromoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_empty_archive_promo is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPBANNED: {
            // Code 75. banner (76) follows with a tag that differs by one letter, which exact
            // equals still separates.
            if ("layout/item_ep_banned_0".equals(tag)) {
              return new ItemEpBannedBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_banned is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPBANNER: {
            if ("layout/item_ep_banner_0".equals(tag)) {
              return new ItemEpBannerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_banner is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPBUTTONJOIN: {
            if ("layout/item_ep_button_join_0".equals(tag)) {
              return new ItemEpButtonJoinBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_button_join is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPBUTTONS: {
            if ("layout/item_ep_buttons_0".equals(tag)) {
              return new ItemEpButtonsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_buttons is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPCARD: {
            if ("layout/item_ep_card_0".equals(tag)) {
              return new ItemEpCardBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_card is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPCHOOSEACCOUNT: {
            if ("layout/item_ep_choose_account_0".equals(tag)) {
              return new ItemEpChooseAccountBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_choose_account is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPDEPOSIT: {
            if ("layout/item_ep_deposit_0".equals(tag)) {
              return new ItemEpDepositBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_deposit is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPFINISH: {
            if ("layout/item_ep_finish_0".equals(tag)) {
              return new ItemEpFinishBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_finish is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPIMAGE: {
            if ("layout/item_ep_image_0".equals(tag)) {
              return new ItemEpImageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEDETAILSBUTTONGETIT: {
            // Codes 84 to 89 are the prize_details layouts.
            if ("layout/item_ep_prize_details_button_get_it_0".equals(tag)) {
              return new ItemEpPrizeDetailsButtonGetItBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_details_button_get_it is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEDETAILSCOLLECTED: {
            if ("layout/item_ep_prize_details_collected_0".equals(tag)) {
              return new ItemEpPrizeDetailsCollectedBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_details_collected is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEDETAILSHEADER: {
            if ("layout/item_ep_prize_details_header_0".equals(tag)) {
              return new ItemEpPrizeDetailsHeaderBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_details_header is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEDETAILSLOTS: {
            if ("layout/item_ep_prize_details_lots_0".equals(tag)) {
              return new ItemEpPrizeDetailsLotsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_details_lots is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEDETAILSPROGRESS: {
            if ("layout/item_ep_prize_details_progress_0".equals(tag)) {
              return new ItemEpPrizeDetailsProgressBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_details_progress is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEDETAILSUNLOCK: {
            if ("layout/item_ep_prize_details_unlock_0".equals(tag)) {
              return new ItemEpPrizeDetailsUnlockBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_details_unlock is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEEND: {
            // Code 90; prize_end, prize_get, prize_registered and prize_unregistered take 90 to
            // 93.
            if ("layout/item_ep_prize_end_0".equals(tag)) {
              return new ItemEpPrizeEndBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_end is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEGET: {
            if ("layout/item_ep_prize_get_0".equals(tag)) {
              return new ItemEpPrizeGetBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_get is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEREGISTERED: {
            if ("layout/item_ep_prize_registered_0".equals(tag)) {
              return new ItemEpPrizeRegisteredBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_registered is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPPRIZEUNREGISTERED: {
            // Code 93. The unregistered tag ends with the registered name, but equals compares
            // whole strings, so neither tag matches the other's case.
            if ("layout/item_ep_prize_unregistered_0".equals(tag)) {
              return new ItemEpPrizeUnregisteredBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_prize_unregistered is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPSERVERS: {
            if ("layout/item_ep_servers_0".equals(tag)) {
              return new ItemEpServersBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_servers is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPTERMS: {
            if ("layout/item_ep_terms_0".equals(tag)) {
              return new ItemEpTermsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_terms is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPTIMER: {
            if ("layout/item_ep_timer_0".equals(tag)) {
              return new ItemEpTimerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_timer is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEPVERIFICATION: {
            // Code 97, the last ep item.
            if ("layout/item_ep_verification_0".equals(tag)) {
              return new ItemEpVerificationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ep_verification is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMGRANDEVENTABOUT: {
            // Codes 98 to 100 are the grand_event items that fall in block 1; the rest of that
            // family continues in getDataBinderForLayoutCode.
            if ("layout/item_grand_event_about_0".equals(tag)) {
              return new ItemGrandEventAboutBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_about is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMGRANDEVENTBENEFIT: {
            if ("layout/item_grand_event_benefit_0".equals(tag)) {
              return new ItemGrandEventBenefitBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_benefit is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMGRANDEVENTBENEFITS: {
            // Code 100, the highest in block 1.
            if ("layout/item_grand_event_benefits_0".equals(tag)) {
              return new ItemGrandEventBenefitsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_benefits is invalid. Received: ", tag));
          }
        }
        // Reached only for a code from 51 to 100 that has no case; each of those fifty codes has
        // one.
        return null;
      }
      // Block 2 holds codes 101 to 136; for example, screen_promo_archive is code 136 and (136 -
      // 1) / 50 = 2.
      if(block == 2) {
        // The tag is passed along so it isn't read again. Whatever that method returns, including
        // null, becomes b's result.
        return getDataBinderForLayoutCode(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the code is 0, or when the block is 3 or more, which none of the constants
    // above produces.
    return null;
  }

  /**
   * Works from several root views. An empty array gives null before any lookup. For a layoutId in
   * sLayoutCodes, only the first view's tag is checked, and a null tag throws RuntimeException.
   */
  @Override
  public final ViewDataBinding c(ii2 component, View[] views,
      int layoutId) {
    // Tested before views[0] is read, so an empty array can't raise
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b: a layoutId with no put gives 0 and skips the tag check.
    int localizedLayoutId = sLayoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to the Integer stored for it in InnerLayoutIdLookup.sKeys. Gives 0 for
   * a null tag or for a tag not in the map.
   */
  @Override
  public final int d(String tag) {
    // Returning here also means a null tag doesn't trigger initialisation of InnerLayoutIdLookup,
    // whose static block runs on the first read of sKeys.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the tag text as given, with no trimming or case folding, so only an exact
    // key hit returns a value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves codes 101 to 136 for b's third block, using the tag b already read, with b's
   * match-or-throw rule in each case. It does not check the tag for null: a null tag fails every
   * equals and ends in IllegalArgumentException, not b's RuntimeException. A code from 1 to 100
   * has no case here and returns null, since those cases exist only in b.
   */
  public final ViewDataBinding getDataBinderForLayoutCode(ii2 component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ITEMGRANDEVENTDEPVERIFY: {
        // Code 101, the first case of block 2; the grand_event items continue to 108.
        if ("layout/item_grand_event_dep_verify_0".equals(tag)) {
          return new ItemGrandEventDepVerifyBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_dep_verify is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGRANDEVENTEVENTBUTTON: {
        if ("layout/item_grand_event_event_button_0".equals(tag)) {
          return new ItemGrandEventEventButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_event_button is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGRANDEVENTPROGRAMITEM: {
        if ("layout/item_grand_event_program_item_0".equals(tag)) {
          return new ItemGrandEventProgramItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_program_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGRANDEVENTPROGRESS: {
        if ("layout/item_grand_event_progress_0".equals(tag)) {
          return new ItemGrandEventProgressBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_progress is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGRANDEVENTSHAREBUTTON: {
        if ("layout/item_grand_event_share_button_0".equals(tag)) {
          return new ItemGrandEventShareButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_share_button is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGRANDEVENTSPECIALGUEST: {
        if ("layout/item_grand_event_special_guest_0".equals(tag)) {
          return new ItemGrandEventSpecialGuestBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_special_guest is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGRANDEVENTSPECIALGUESTS: {
        if ("layout/item_grand_event_special_guests_0".equals(tag)) {
          return new ItemGrandEventSpecialGuestsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_special_guests is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGRANDEVENTTICKETSTATUS: {
        if ("layout/item_grand_event_ticket_status_0".equals(tag)) {
          return new ItemGrandEventTicketStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_grand_event_ticket_status is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNY2021ACTIONBUTTON: {
        // Codes 109 to 115 are the ny2021 items.
        if ("layout/item_ny2021_action_button_0".equals(tag)) {
          return new ItemNy2021ActionButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ny2021_action_button is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNY2021CONGRATULATIONS: {
        if ("layout/item_ny2021_congratulations_0".equals(tag)) {
          return new ItemNy2021CongratulationsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ny2021_congratulations is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNY2021DISQUALIFIED: {
        if ("layout/item_ny2021_disqualified_0".equals(tag)) {
          return new ItemNy2021DisqualifiedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ny2021_disqualified is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNY2021HEADERIMAGE: {
        if ("layout/item_ny2021_header_image_0".equals(tag)) {
          return new ItemNy2021HeaderImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ny2021_header_image is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNY2021TEXT: {
        if ("layout/item_ny2021_text_0".equals(tag)) {
          return new ItemNy2021TextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ny2021_text is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNY2021THANKSFORPARTICIPATING: {
        if ("layout/item_ny2021_thanks_for_participating_0".equals(tag)) {
          return new ItemNy2021ThanksForParticipatingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ny2021_thanks_for_participating is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNY2021TICKETWITHPRESENT: {
        if ("layout/item_ny2021_ticket_with_present_0".equals(tag)) {
          return new ItemNy2021TicketWithPresentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_ny2021_ticket_with_present is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPROMOTERMSANDCONDITIONS: {
        // Codes 116 and 117 are the promo items, the last item_* layouts.
        if ("layout/item_promo_terms_and_conditions_0".equals(tag)) {
          return new ItemPromoTermsAndConditionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_promo_terms_and_conditions is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPROMOWARNING: {
        if ("layout/item_promo_warning_0".equals(tag)) {
          return new ItemPromoWarningBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_promo_warning is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY12RAFFLEPRIZES: {
        // Code 118 starts the screen layouts; 118 to 121 are the bday12 screens other than
        // screen_bday_12.
        if ("layout/screen_bday12_raffle_prizes_0".equals(tag)) {
          return new ScreenBday12RafflePrizesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday12_raffle_prizes is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY12TICKETS: {
        if ("layout/screen_bday12_tickets_0".equals(tag)) {
          return new ScreenBday12TicketsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday12_tickets is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY12TICKETSSEARCH: {
        if ("layout/screen_bday12_tickets_search_0".equals(tag)) {
          return new ScreenBday12TicketsSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday12_tickets_search is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY12TOURRESULTS: {
        if ("layout/screen_bday12_tour_results_0".equals(tag)) {
          return new ScreenBday12TourResultsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday12_tour_results is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY13: {
        // Code 122. The bare screen_bday13 name sorts before its _about, _account, _gift and
        // _tickets variants (123 to 126).
        if ("layout/screen_bday13_0".equals(tag)) {
          return new ScreenBday13BindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday13 is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY13ABOUT: {
        if ("layout/screen_bday13_about_0".equals(tag)) {
          return new ScreenBday13AboutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday13_about is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY13ACCOUNT: {
        if ("layout/screen_bday13_account_0".equals(tag)) {
          return new ScreenBday13AccountBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday13_account is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY13GIFT: {
        if ("layout/screen_bday13_gift_0".equals(tag)) {
          return new ScreenBday13GiftBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday13_gift is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY13TICKETS: {
        if ("layout/screen_bday13_tickets_0".equals(tag)) {
          return new ScreenBday13TicketsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday13_tickets is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENBDAY12: {
        // Code 127. The tag keeps the resource name's underscore, layout/screen_bday_12_0, while
        // the binding class is ScreenBday12BindingImpl; the tag text, not the class name, is what
        // must match.
        if ("layout/screen_bday_12_0".equals(tag)) {
          return new ScreenBday12BindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_bday_12 is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENEPABOUT: {
        // Codes 128 to 131 are the ep screens.
        if ("layout/screen_ep_about_0".equals(tag)) {
          return new ScreenEpAboutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_ep_about is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENEPMAIN: {
        if ("layout/screen_ep_main_0".equals(tag)) {
          return new ScreenEpMainBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_ep_main is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENEPPRIZEADDRESS: {
        if ("layout/screen_ep_prize_address_0".equals(tag)) {
          return new ScreenEpPrizeAddressBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_ep_prize_address is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENEPPRIZEDETAILS: {
        if ("layout/screen_ep_prize_details_0".equals(tag)) {
          return new ScreenEpPrizeDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_ep_prize_details is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENGRANDEVENT: {
        // Codes 132 and 133 are the grand_event screens; 134 and 135 are the ny2021 screens.
        if ("layout/screen_grand_event_0".equals(tag)) {
          return new ScreenGrandEventBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_grand_event is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENGRANDEVENTPROGRAM: {
        if ("layout/screen_grand_event_program_0".equals(tag)) {
          return new ScreenGrandEventProgramBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_grand_event_program is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENNY2021: {
        if ("layout/screen_ny2021_0".equals(tag)) {
          return new ScreenNy2021BindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_ny2021 is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENNY2021ABOUT: {
        if ("layout/screen_ny2021_about_0".equals(tag)) {
          return new ScreenNy2021AboutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_ny2021_about is invalid. Received: ", tag));
      }
      case  LAYOUT_SCREENPROMOARCHIVE: {
        // Code 136, the highest. A new layout sorting after it would become 137 and would still
        // fall in block 2.
        if ("layout/screen_promo_archive_0".equals(tag)) {
          return new ScreenPromoArchiveBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_promo_archive is invalid. Received: ", tag));
      }
    }
    // Returned for any code without a case here, which includes every code from 1 to 100.
    return null;
  }

  /**
   * Holds the tag-to-integer map read by d. As a nested static class, it initialises on the first
   * access to sKeys, not when DataBinderMapperImpl itself loads. So the map isn't built until
   * something first reads sKeys, such as d with a non-null tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by tag string; capacity 136 matches the 34 putEntries calls below, four layouts each.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Each call lists four layouts, each resource id followed by its tag text, with the map
      // passed after the first id. The calls follow the code order, so this one covers codes 1 to
      // 4.
      MapPutHelper.putEntries(R.layout.dialog_bday12_about, sKeys, "layout/dialog_bday12_about_0", R.layout.dialog_bday12_getting_prize, "layout/dialog_bday12_getting_prize_0", R.layout.dialog_bday12_getting_tickets, "layout/dialog_bday12_getting_tickets_0", R.layout.dialog_ep_account, "layout/dialog_ep_account_0");
      // Codes 5 to 8: the last two dialogs and the first two item layouts.
      MapPutHelper.putEntries(R.layout.dialog_grand_event_about, sKeys, "layout/dialog_grand_event_about_0", R.layout.dialog_no_real_account, "layout/dialog_no_real_account_0", R.layout.item_archived_promo, "layout/item_archived_promo_0", R.layout.item_bday12_about_content_grand_finale, "layout/item_bday12_about_content_grand_finale_0");
      // Codes 9 to 12: the last two about_content layouts, then account and announcement.
      MapPutHelper.putEntries(R.layout.item_bday12_about_content_how_to_get_tickets, sKeys, "layout/item_bday12_about_content_how_to_get_tickets_0", R.layout.item_bday12_about_content_how_to_win, "layout/item_bday12_about_content_how_to_win_0", R.layout.item_bday12_account, "layout/item_bday12_account_0", R.layout.item_bday12_announcement, "layout/item_bday12_announcement_0");
      // Codes 13 to 16; archive_money_prize (14) sorts before archive_prize (15) because 'm' comes
      // before 'p'.
      MapPutHelper.putEntries(R.layout.item_bday12_app_tickets, sKeys, "layout/item_bday12_app_tickets_0", R.layout.item_bday12_archive_money_prize, "layout/item_bday12_archive_money_prize_0", R.layout.item_bday12_archive_prize, "layout/item_bday12_archive_prize_0", R.layout.item_bday12_final_prizes, "layout/item_bday12_final_prizes_0");
      MapPutHelper.putEntries(R.layout.item_bday12_grid_prize, sKeys, "layout/item_bday12_grid_prize_0", R.layout.item_bday12_header_image, "layout/item_bday12_header_image_0", R.layout.item_bday12_header_ticker, "layout/item_bday12_header_ticker_0", R.layout.item_bday12_how_to_block, "layout/item_bday12_how_to_block_0");
      // Codes 21 to 24; rating and rating_element are separate keys, so d tells them apart by full
      // tag.
      MapPutHelper.putEntries(R.layout.item_bday12_live_stream_links, sKeys, "layout/item_bday12_live_stream_links_0", R.layout.item_bday12_prizes_slider, "layout/item_bday12_prizes_slider_0", R.layout.item_bday12_rating, "layout/item_bday12_rating_0", R.layout.item_bday12_rating_element, "layout/item_bday12_rating_element_0");
      MapPutHelper.putEntries(R.layout.item_bday12_rating_rewards, sKeys, "layout/item_bday12_rating_rewards_0", R.layout.item_bday12_results, "layout/item_bday12_results_0", R.layout.item_bday12_results_timer, "layout/item_bday12_results_timer_0", R.layout.item_bday12_reward_raffle, "layout/item_bday12_reward_raffle_0");
      MapPutHelper.putEntries(R.layout.item_bday12_reward_rating, sKeys, "layout/item_bday12_reward_rating_0", R.layout.item_bday12_slider_prize, "layout/item_bday12_slider_prize_0", R.layout.item_bday12_slider_with_info_prize, "layout/item_bday12_slider_with_info_prize_0", R.layout.item_bday12_start_timer, "layout/item_bday12_start_timer_0");
      // Codes 33 to 36, including the longest tag in the class, the one for code 35.
      MapPutHelper.putEntries(R.layout.item_bday12_terms_button, sKeys, "layout/item_bday12_terms_button_0", R.layout.item_bday12_text, "layout/item_bday12_text_0", R.layout.item_bday12_thanks_for_participating_in_prev_tour, "layout/item_bday12_thanks_for_participating_in_prev_tour_0", R.layout.item_bday12_ticket, "layout/item_bday12_ticket_0");
      MapPutHelper.putEntries(R.layout.item_bday12_tickets_counter, sKeys, "layout/item_bday12_tickets_counter_0", R.layout.item_bday12_tickets_counter_simple, "layout/item_bday12_tickets_counter_simple_0", R.layout.item_bday12_tickets_header, "layout/item_bday12_tickets_header_0", R.layout.item_bday12_tickets_page, "layout/item_bday12_tickets_page_0");
      MapPutHelper.putEntries(R.layout.item_bday12_tour_info, sKeys, "layout/item_bday12_tour_info_0", R.layout.item_bday12_tour_money_prize, "layout/item_bday12_tour_money_prize_0", R.layout.item_bday12_tour_prizes, "layout/item_bday12_tour_prizes_0", R.layout.item_bday12_tour_rating_prizes, "layout/item_bday12_tour_rating_prizes_0");
      // Codes 45 to 48, the last group made only of bday12 layouts.
      MapPutHelper.putEntries(R.layout.item_bday12_tour_results_tour_short, sKeys, "layout/item_bday12_tour_results_tour_short_0", R.layout.item_bday12_tour_short_info, "layout/item_bday12_tour_short_info_0", R.layout.item_bday12_tour_thing_prize, "layout/item_bday12_tour_thing_prize_0", R.layout.item_bday12_tournament_is_over, "layout/item_bday12_tournament_is_over_0");
      // Codes 49 to 52, crossing the boundary between block 0 and block 1 at 50 and 51. The tag
      // map itself has no blocks: d looks up every tag in this one HashMap.
      MapPutHelper.putEntries(R.layout.item_bday12_widget, sKeys, "layout/item_bday12_widget_0", R.layout.item_bday13_account, "layout/item_bday13_account_0", R.layout.item_bday13_active_gift_progress, "layout/item_bday13_active_gift_progress_0", R.layout.item_bday13_active_got_prize, "layout/item_bday13_active_got_prize_0");
      // Codes 53 to 56, all bday13 items.
      MapPutHelper.putEntries(R.layout.item_bday13_active_tickets_count, sKeys, "layout/item_bday13_active_tickets_count_0", R.layout.item_bday13_banned, "layout/item_bday13_banned_0", R.layout.item_bday13_button_orange, "layout/item_bday13_button_orange_0", R.layout.item_bday13_button_text, "layout/item_bday13_button_text_0");
      MapPutHelper.putEntries(R.layout.item_bday13_card_condition, sKeys, "layout/item_bday13_card_condition_0", R.layout.item_bday13_carousel_gift, "layout/item_bday13_carousel_gift_0", R.layout.item_bday13_finish, "layout/item_bday13_finish_0", R.layout.item_bday13_gift_animated_gift, "layout/item_bday13_gift_animated_gift_0");
      MapPutHelper.putEntries(R.layout.item_bday13_gift_list, sKeys, "layout/item_bday13_gift_list_0", R.layout.item_bday13_image, "layout/item_bday13_image_0", R.layout.item_bday13_products, "layout/item_bday13_products_0", R.layout.item_bday13_tickets_apps, "layout/item_bday13_tickets_apps_0");
      // Codes 65 to 68, the four bday13 tickets_* layouts.
      MapPutHelper.putEntries(R.layout.item_bday13_tickets_count_title, sKeys, "layout/item_bday13_tickets_count_title_0", R.layout.item_bday13_tickets_no_tickets, "layout/item_bday13_tickets_no_tickets_0", R.layout.item_bday13_tickets_ticket, "layout/item_bday13_tickets_ticket_0", R.layout.item_bday13_tickets_title, "layout/item_bday13_tickets_title_0");
      // Codes 69 to 72, ending with the first shared item layout.
      MapPutHelper.putEntries(R.layout.item_bday13_verification, sKeys, "layout/item_bday13_verification_0", R.layout.item_bday13_warning_email, "layout/item_bday13_warning_email_0", R.layout.item_bday13_your_gift, "layout/item_bday13_your_gift_0", R.layout.item_contact_support, "layout/item_contact_support_0");
      // Codes 73 to 76: the last two shared items, then ep banned and banner.
      MapPutHelper.putEntries(R.layout.item_contest_step, sKeys, "layout/item_contest_step_0", R.layout.item_empty_archive_promo, "layout/item_empty_archive_promo_0", R.layout.item_ep_banned, "layout/item_ep_banned_0", R.layout.item_ep_banner, "layout/item_ep_banner_0");
      // Codes 77 to 80, all ep items.
      MapPutHelper.putEntries(R.layout.item_ep_button_join, sKeys, "layout/item_ep_button_join_0", R.layout.item_ep_buttons, "layout/item_ep_buttons_0", R.layout.item_ep_card, "layout/item_ep_card_0", R.layout.item_ep_choose_account, "layout/item_ep_choose_account_0");
      // Codes 81 to 84, ending with the first prize_details layout.
      MapPutHelper.putEntries(R.layout.item_ep_deposit, sKeys, "layout/item_ep_deposit_0", R.layout.item_ep_finish, "layout/item_ep_finish_0", R.layout.item_ep_image, "layout/item_ep_image_0", R.layout.item_ep_prize_details_button_get_it, "layout/item_ep_prize_details_button_get_it_0");
      // Codes 85 to 88, all prize_details layouts.
      MapPutHelper.putEntries(R.layout.item_ep_prize_details_collected, sKeys, "layout/item_ep_prize_details_collected_0", R.layout.item_ep_prize_details_header, "layout/item_ep_prize_details_header_0", R.layout.item_ep_prize_details_lots, "layout/item_ep_prize_details_lots_0", R.layout.item_ep_prize_details_progress, "layout/item_ep_prize_details_progress_0");
      // Codes 89 to 92: the last prize_details layout, then prize_end, prize_get and
      // prize_registered.
      MapPutHelper.putEntries(R.layout.item_ep_prize_details_unlock, sKeys, "layout/item_ep_prize_details_unlock_0", R.layout.item_ep_prize_end, "layout/item_ep_prize_end_0", R.layout.item_ep_prize_get, "layout/item_ep_prize_get_0", R.layout.item_ep_prize_registered, "layout/item_ep_prize_registered_0");
      // Codes 93 to 96, all ep items.
      MapPutHelper.putEntries(R.layout.item_ep_prize_unregistered, sKeys, "layout/item_ep_prize_unregistered_0", R.layout.item_ep_servers, "layout/item_ep_servers_0", R.layout.item_ep_terms, "layout/item_ep_terms_0", R.layout.item_ep_timer, "layout/item_ep_timer_0");
      // Codes 97 to 100, the last group of block 1.
      MapPutHelper.putEntries(R.layout.item_ep_verification, sKeys, "layout/item_ep_verification_0", R.layout.item_grand_event_about, "layout/item_grand_event_about_0", R.layout.item_grand_event_benefit, "layout/item_grand_event_benefit_0", R.layout.item_grand_event_benefits, "layout/item_grand_event_benefits_0");
      // Codes 101 to 104, the first group of block 2.
      MapPutHelper.putEntries(R.layout.item_grand_event_dep_verify, sKeys, "layout/item_grand_event_dep_verify_0", R.layout.item_grand_event_event_button, "layout/item_grand_event_event_button_0", R.layout.item_grand_event_program_item, "layout/item_grand_event_program_item_0", R.layout.item_grand_event_progress, "layout/item_grand_event_progress_0");
      // Codes 105 to 108, closing the grand_event items.
      MapPutHelper.putEntries(R.layout.item_grand_event_share_button, sKeys, "layout/item_grand_event_share_button_0", R.layout.item_grand_event_special_guest, "layout/item_grand_event_special_guest_0", R.layout.item_grand_event_special_guests, "layout/item_grand_event_special_guests_0", R.layout.item_grand_event_ticket_status, "layout/item_grand_event_ticket_status_0");
      // Codes 109 to 112, ny2021 items.
      MapPutHelper.putEntries(R.layout.item_ny2021_action_button, sKeys, "layout/item_ny2021_action_button_0", R.layout.item_ny2021_congratulations, "layout/item_ny2021_congratulations_0", R.layout.item_ny2021_disqualified, "layout/item_ny2021_disqualified_0", R.layout.item_ny2021_header_image, "layout/item_ny2021_header_image_0");
      // Codes 113 to 116: the last ny2021 items and the first promo item.
      MapPutHelper.putEntries(R.layout.item_ny2021_text, sKeys, "layout/item_ny2021_text_0", R.layout.item_ny2021_thanks_for_participating, "layout/item_ny2021_thanks_for_participating_0", R.layout.item_ny2021_ticket_with_present, "layout/item_ny2021_ticket_with_present_0", R.layout.item_promo_terms_and_conditions, "layout/item_promo_terms_and_conditions_0");
      // Codes 117 to 120: the last item layout, then the first screens.
      MapPutHelper.putEntries(R.layout.item_promo_warning, sKeys, "layout/item_promo_warning_0", R.layout.screen_bday12_raffle_prizes, "layout/screen_bday12_raffle_prizes_0", R.layout.screen_bday12_tickets, "layout/screen_bday12_tickets_0", R.layout.screen_bday12_tickets_search, "layout/screen_bday12_tickets_search_0");
      // Codes 121 to 124: the last bday12 screen, then screen_bday13 and two of its variants.
      MapPutHelper.putEntries(R.layout.screen_bday12_tour_results, sKeys, "layout/screen_bday12_tour_results_0", R.layout.screen_bday13, "layout/screen_bday13_0", R.layout.screen_bday13_about, "layout/screen_bday13_about_0", R.layout.screen_bday13_account, "layout/screen_bday13_account_0");
      // Codes 125 to 128; screen_bday_12 appears here in the same slot, 127, as its constant.
      MapPutHelper.putEntries(R.layout.screen_bday13_gift, sKeys, "layout/screen_bday13_gift_0", R.layout.screen_bday13_tickets, "layout/screen_bday13_tickets_0", R.layout.screen_bday_12, "layout/screen_bday_12_0", R.layout.screen_ep_about, "layout/screen_ep_about_0");
      // Codes 129 to 132: three ep screens and the first grand_event screen.
      MapPutHelper.putEntries(R.layout.screen_ep_main, sKeys, "layout/screen_ep_main_0", R.layout.screen_ep_prize_address, "layout/screen_ep_prize_address_0", R.layout.screen_ep_prize_details, "layout/screen_ep_prize_details_0", R.layout.screen_grand_event, "layout/screen_grand_event_0");
      // Codes 133 to 136, the last four layouts; after this call all 136 layouts have been listed.
      MapPutHelper.putEntries(R.layout.screen_grand_event_program, sKeys, "layout/screen_grand_event_program_0", R.layout.screen_ny2021, "layout/screen_ny2021_0", R.layout.screen_ny2021_about, "layout/screen_ny2021_about_0", R.layout.screen_promo_archive, "layout/screen_promo_archive_0");
    }
  }
}
