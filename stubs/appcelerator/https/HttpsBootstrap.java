// Stand-in for the appcelerator.https module (no registry serves it): only the members this app calls.
package appcelerator.https;

public final class HttpsBootstrap
{
}
