/*
 * Adapts two StatementListActivity callback interfaces onto one object: item clicks and year
 * clicks are each forwarded, together with the activity captured at construction, to a static
 * method of that activity.
 */
package com.beltera.mcs.views.statements;

import com.beltera.mcs.dynamicworkflow.data.model.StatementList;

public final class StatementListClickListener implements StatementListActivity.OnItemClickListener, StatementListActivity.OnYearClickListener {
  public final StatementListActivity activity;

  public StatementListClickListener(StatementListActivity statementListActivity) {
    this.activity = statementListActivity;
  }

  @Override // com.beltera.mcs.views.statements.StatementListActivity.OnItemClickListener
  public void onItemClick(StatementList statementList) {
    // The chosen statement entry is passed through unchanged, and requestStatementFor decides what
    // to do with it.
    StatementListActivity.requestStatementFor(this.activity, statementList);
  }

  @Override // com.beltera.mcs.views.statements.StatementListActivity.OnYearClickListener
  public void onYearClicked(String str) {
    StatementListActivity.selectYearForActivity(this.activity, str);
  }
}
