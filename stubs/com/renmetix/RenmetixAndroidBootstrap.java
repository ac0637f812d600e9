// Stand-in for the com.renmetix (renmetix_android) module (no registry serves it): only the members this app calls.
package com.renmetix;

public final class RenmetixAndroidBootstrap
{
}
