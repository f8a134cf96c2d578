// Stand-in for Play services' IGoogleCertificatesApi (renamed app.messaging.SocketSession): the remote certificate service.
package app.messaging;

public interface SocketSession {
}
