// Stand-in for the ti.playservices module (no registry serves it): only the members this app calls.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
