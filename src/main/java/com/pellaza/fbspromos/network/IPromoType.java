package com.pellaza.fbspromos.network;

/** A kind of promotion; the bonus name is its key on the server. */
public interface IPromoType {
    String getBonusName();
}
