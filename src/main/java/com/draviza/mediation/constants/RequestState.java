/*
 * Outcome of an ad request, as held in AdNetwork.isAdLoaded.
 */
package com.draviza.mediation.constants;

public enum RequestState
{
    Completed, Failed
}
