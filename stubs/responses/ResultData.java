// Stand-in for a renamed result payload (responses.ResultData).
package responses;

public class ResultData {
}
