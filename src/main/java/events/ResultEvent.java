package events;

/** A capture screen's outcome code (RESULT_ERROR... codes end the workflow). */
public class ResultEvent {
    public final String resultCode;

    public ResultEvent(String resultCode) {
        this.resultCode = resultCode;
    }
}
