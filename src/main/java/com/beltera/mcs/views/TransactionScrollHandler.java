/*
 * Loads further pages of transactions, either when the pager adapter asks for the next page or
 * when a scroll reaches a page beyond the one already loaded. Both paths go through loadNextPage.
 * It moves the activity's page number and running total forward, starts a data request and writes
 * a debug log line. Only onNextRequest swallows TransactionActivity.ArrayOutOfBoundsException; a
 * scroll-triggered load lets it propagate.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.transaction.TransactionTypePagerAdapter;

class TransactionScrollHandler implements TransactionTypePagerAdapter.TransactionScrollListener {

    private final TransactionActivity transactionActivity;

    public TransactionScrollHandler(TransactionActivity transactionActivity) {
        this.transactionActivity = transactionActivity;
    }

    private void loadNextPage(int tabID) {
        // Loads only for tab 1, only while the shared state reports more data, and only while the
        // page number is below 799. Example: page 3, total 60, page size 20 becomes page 4, total
        // 80, then the request.
        if(1 == tabID &&
                TransactionsCurrentValue.getSharedInstance().getHaveNext()
                && transactionActivity.getPageNumber() < 799) {
            transactionActivity.setPageNumber(transactionActivity.getPageNumber()+1);
            transactionActivity.setTotalCount(transactionActivity.getTotalCount()+transactionActivity.getPageSize());
            // Page number and total are set before requestData is called, so the request runs
            // after the new values are in place.
            transactionActivity.requestData();
            int tagSeed = StringDecoder.substring();
            String tag = StringDecoder.substring(6, tagSeed * 2 % tagSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 55));
            int prefixSeed = StringDecoder.substring();
            String prefix = StringDecoder.substring(1121, prefixSeed * 3 % prefixSeed == 0 ? "" : StringDecoder.substring(46, ""));
            // The log message is the decoded prefix followed by total, page number and page size,
            // joined without separators.
            transactionActivity.logger.debug(tag, prefix + transactionActivity.getTotalCount() + "" + transactionActivity.getPageNumber() + "" + transactionActivity.getPageSize() + "");
        }
    }


    @Override
    public void onNextRequest(int tabID){
        try{
            loadNextPage(tabID);
        } catch (TransactionActivity.ArrayOutOfBoundsException ex){
            // Error occured skip it load more
        }
    }

    @Override
    public void onTransactionScroll(int tabID, int currentPage, int direction, int lastvisible, boolean endscroll) {
        // Loads only when the scrolled page is ahead of the loaded page, for example currentPage 5
        // with page number 4; an equal value does nothing.
        if(currentPage>transactionActivity.getPageNumber()){
            loadNextPage(tabID);
        }
    }
}
