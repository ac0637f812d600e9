// Stand-in for the ti.goosh module (no registry serves it): only the members this app calls.
package ti.goosh;

public final class TiGooshBootstrap
{
}
