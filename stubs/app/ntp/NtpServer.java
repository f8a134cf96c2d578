// Stand-in for the time-sync library's NTP server list (renamed app.ntp.NtpServer).
package app.ntp;

public enum NtpServer {
    NTP_0("0.pool.ntp.org"), NTP_1("1.pool.ntp.org"), NTP_2("2.pool.ntp.org"), NTP_3("3.pool.ntp.org");

    public final String host;

    NtpServer(String host) {
        this.host = host;
    }
}
