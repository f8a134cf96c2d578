// Stand-in for the host a component holder points at (renamed hosts.Host).
package hosts;

public class Host {
}
