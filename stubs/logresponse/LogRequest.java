// Stand-in for Google datatransport's BatchedLogRequest (renamed logresponse.LogRequest): the events one upload sends.
package logresponse;

public class LogRequest {
}
