// Stand-in for the ti.imagefactory module (no registry serves it): only the members this app calls.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
