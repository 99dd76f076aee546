/*
 * Stand-in for Audience Network's Ad (the Facebook ads SDK is not rebuilt here): the ad that a
 * listener's callbacks name.
 */
package com.facebook.ads;

public interface Ad {
}
