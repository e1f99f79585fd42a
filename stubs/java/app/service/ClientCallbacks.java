// Stand-in for Play services' sign-in result callbacks (sign-in is not rebuilt).
package app.service;

public interface ClientCallbacks {
}
