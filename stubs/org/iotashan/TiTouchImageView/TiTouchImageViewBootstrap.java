// Stand-in for the org.iotashan.TiTouchImageView module (no registry serves it): only the members this app calls.
package org.iotashan.TiTouchImageView;

public final class TiTouchImageViewBootstrap
{
}
