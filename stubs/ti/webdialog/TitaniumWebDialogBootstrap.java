// Stand-in for the ti.webdialog module (no registry serves it): only the members this app calls.
package ti.webdialog;

public final class TitaniumWebDialogBootstrap
{
}
