/*
 * Parses a JSON page-structure payload for one group, mirrors it into two content providers, then
 * hands the group's sorted page groups to a listener on the main thread. doInBackground runs
 * insertToDBNew before the inherited work. insertToDBNew walks the parsed map down to a list of
 * pages and passes each page that has a name to insertPageStructure. That method writes one row
 * per element with an id, and for elements that carry link data it calls insertDynamicLinks, which
 * writes one row per link. The pageId field is shared state: it starts as the constructor value
 * and is overwritten with each inserted page's name, so the final listing uses the last one.
 */
package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.beltera.mcs.database.ContentValuesHelper;
import com.beltera.mcs.database.DynamicLinksPageStructureProvider;
import com.beltera.mcs.database.DynamicLinksProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.OnDotDatabaseUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageDataUtils;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the inputs for one fetch-and-store run. Its doInBackground override does the parsing and
 * insertion before delegating to OndotDatabaseAsync.
 */
public class DynamicLinkPageStructureOperation extends OndotDatabaseAsync {
    /**
     * Raw JSON text to parse. When it is null or equals the decoded sentinel checked in
     * insertToDBNew, nothing is stored and the listener is not called.
     */
    String jsonData;
    /**
     * Receives the sorted page groups. It may be null, in which case insertToDBNew still writes to
     * the database but posts nothing.
     */
    DynamicLinkListCompleteListener listener;
    /**
     * Group id written into every structure and link row and used in every delete selection.
     */
    String groupId;
    /**
     * Starts as the constructor value, is replaced by each inserted page's name during parsing,
     * and is read afterwards to fetch the page groups.
     */
    String pageId;

    /**
     * Only stores the arguments. None of them is checked here, so the null and sentinel handling
     * happens later in insertToDBNew.
     */
    public DynamicLinkPageStructureOperation(String jsonData,String groupId,String pageId,DynamicLinkListCompleteListener listener){
        this.jsonData = jsonData;
        this.groupId = groupId;
        this.pageId = pageId;
        this.listener = listener;
    }

    /**
     * Orders page groups ascending by getGroupOrder. For example, orders 3 and 1 give 2, so the
     * second group sorts first. If an exception of the named type is thrown, it returns 0 and
     * treats the pair as equal.
     */
    private static int compareGroupOrder(DynamicLinkPageGroup p1, DynamicLinkPageGroup p2) {
        try {
            return p1.getGroupOrder() - p2.getGroupOrder();
        } catch (DynamicLinkPageStructureOperation$IOException ignored) {
            return 0;
        }
    }
    /**
     * Static entry point used as the comparator in the sort lambda in insertToDBNew.
     */
    public static int compareGroups(DynamicLinkPageGroup p1, DynamicLinkPageGroup p2){
        return DynamicLinkPageStructureOperation.compareGroupOrder(p1,p2);
    }
    /**
     * Reports completion with the stored groupId and a fixed true flag. It does not check listener
     * for null, so callers must do that first, as insertToDBNew does before posting.
     */
    private void notifyListComplete(List list){
        try {
            listener.onDynamicListFetchComplete(groupId,list,true);
        } catch (DynamicLinkPageStructureOperation$IOException ignored) {

        }
    }
    /**
     * Static bridge that lets the posted Runnable reach the private notifier on a given instance.
     */
    public static void notifyOperationListComplete(DynamicLinkPageStructureOperation o, List list){
        o.notifyListComplete(list);
    }

    /**
     * Does the parsing and storage before calling the parent's doInBackground. The parent's work
     * therefore sees the rows already inserted or deleted.
     */
    @Override
    public String doInBackground(Context... params) {
        try {
            // Expects at least one Context and uses only the first.
            insertToDBNew(params[0]);
            return super.doInBackground(params);
        } catch (DynamicLinkPageStructureOperation$IOException ignored) {

        }
        // Reached only when an exception of the named type escapes insertion or the parent call.
        // The result is then null instead of the parent's string.
        return null;
    }

    /**
     * Parses jsonData and stores it, then lists and sorts the group's page groups and posts them
     * to the listener. The listing runs whenever the guard passes, even if parsing failed or
     * matched no pages, so the listener then receives whatever is already stored.
     */
    public void insertToDBNew(Context context) {
        // Logs a decoded message followed by groupId.
        DynamicLinkLogger.printDynamicLinkLogs(""+DynamicLabelsStringDecoder.replace("", 67) + groupId);
        // Guard against null or sentinel payloads. When it fails, the method returns without
        // touching the database or notifying anyone.
        if(jsonData!=null && !jsonData.equals(DynamicLabelsStringDecoder.replace("",6)) ){

            try {
                // Turns the JSON text into nested maps and lists. Everything below navigates that
                // structure by decoded keys.
                Map<String, Object> pageStructure = OndotJSONUtils.toMap(jsonData);
                // Unchecked cast of the nested response object. A non-map value raises
                // ClassCastException, which the catch below logs.
                Map<String,Object> response = (Map<String,Object>)pageStructure.get(DynamicLabelsStringDecoder.replace("",6));
                // The response must exist and contain the decoded key before its value is
                // examined.
                if(response != null && response.containsKey(DynamicLabelsStringDecoder.replace("",3))){
                    // String.valueOf turns a missing value into the text "null", so an absent
                    // entry compares as that text instead of throwing. The comparison ignores
                    // case.
                    if(String.valueOf(response.get(DynamicLabelsStringDecoder.replace("",-89))).equalsIgnoreCase(DynamicLabelsStringDecoder.replace("",6))){
                        //Insert Data

                        Object data = pageStructure.get(DynamicLabelsStringDecoder.replace("",29));
                        // Data must be a map containing the decoded key to insert pages. Any other
                        // shape goes to the else branch and clears stored rows.
                        if(data instanceof Map && ((Map)data).containsKey(DynamicLabelsStringDecoder.replace("",1325))){
                            Map<String,Object> dataResponse = (Map)data;
                            // Cast to List. A non-list value throws into the outer catch, and a
                            // missing value leaves nothing to insert.
                            List pages = (List)dataResponse.get(DynamicLabelsStringDecoder.replace("",147));
                            if(pages!=null){
                                // Entries that are not maps, or that lack either required key or a
                                // non-null name, are skipped without any deletion.
                                for(Object o : pages){

                                    if(o instanceof Map){
                                        Map<String,Object> pageData = (Map)o;
                                        if(pageData.containsKey(DynamicLabelsStringDecoder.replace("",35)) ){
                                            if(pageData.containsKey(DynamicLabelsStringDecoder.replace("",5))){
                                                // Same map as pageData, read again under another
                                                // name to get the page's name.
                                                Map<String,Object> pageName = (Map)o;
                                                Object name = pageName.get(DynamicLabelsStringDecoder.replace("",23));
                                                if(name!=null){
                                                    //Insert to database
                                                    String pageId = String.valueOf(name);
                                                    // Overwrites the shared field. After the loop, the
                                                    // listing uses the last inserted page's name instead
                                                    // of the constructor's pageId.
                                                    this.pageId  = pageId;
                                                    // Writes this page's elements, and through them its
                                                    // links, under the name just taken as pageId.
                                                    insertPageStructure(context,(Map)o,groupId,pageId);
                                                    DynamicLinkLogger.printDynamicLinkLogs(""+DynamicLabelsStringDecoder.replace("",6) + groupId);
                                                }
                                            }


                                        }
                                    }
                                }
                            }
                        }else {
                            // Removes links and structure rows for groupId and the pageId field.
                            // This branch has not reassigned the field, so it still holds its
                            // earlier value. Links are removed first, then structure.
                            deleteDynamicLinks(context,groupId,pageId);
                            deletePageStructure(context,groupId,pageId);
                            DynamicLinkLogger.printDynamicLinkLogs(DynamicLabelsStringDecoder.replace("",731));
                        }



                    }else {
                        // Logs only. No rows change, and control continues to the listing below.
                        DynamicLinkLogger.printDynamicLinkLogs(DynamicLabelsStringDecoder.replace("",37));
                    }
                }else {
                    DynamicLinkLogger.printDynamicLinkLogs(DynamicLabelsStringDecoder.replace("",37));
                }
            } catch (Exception e) {
                // Any parse, cast or provider failure lands here. The failure is logged, and the
                // listing and notification still run afterwards.
                DynamicLinkLogger.printDynamicLinkLogs(DynamicLabelsStringDecoder.replace("",6));
            }
            // Reads the page groups from DynamicLinkManager's singleton for groupId and the
            // current pageId field.
            List dynamicLinkPageGroup = DynamicLinkManager.getInstance().getDynamicLinkPageGroup(groupId,pageId);
            // Sorts in place, ascending by group order, using compareGroups.
            dynamicLinkPageGroup.sort((first, second) -> compareGroups((DynamicLinkPageGroup) first, (DynamicLinkPageGroup) second));
            if(listener!=null) {

                // A Handler on the main looper lets the listener run on the main thread, not on
                // the thread doing this work.
                Handler handler = new Handler(Looper.getMainLooper());
                // Zero delay queues the callback behind messages already pending on the main
                // thread. The list passed is the sorted instance from above.
                handler.postDelayed(() -> notifyOperationListComplete(this, dynamicLinkPageGroup), 0L);
            }
        }
    }
    /**
     * Deletes link rows using a decoded selection, with groupId and pageId bound as arguments in
     * that order.
     */
    private void deleteDynamicLinks(Context context, String groupId, String pageId){

        context.getContentResolver().delete(DynamicLinksProvider.CONTENT_URI,StringDecoder.substring(-61,""),new String[]{groupId,pageId});

    }
    /**
     * Deletes page-structure rows for groupId and pageId. An exception of the named type is
     * swallowed, so callers continue regardless.
     */
    private void deletePageStructure(Context context, String groupId, String pageId){
        try {

            context.getContentResolver().delete(DynamicLinksPageStructureProvider.CONTENT_URI, DynamicLabelsStringDecoder.replace("",6), new String[]{groupId, pageId});
        } catch (DynamicLinkPageStructureOperation$IOException ignored) {

        }
    }
    /**
     * Writes one structure row per element of the page's array. For each element whose data has
     * the links key, it also stores that element's links. It then deletes rows selected by group,
     * page and the element ids just written. When the array is missing or empty, it deletes all
     * structure rows for the group and page instead.
     */
    private void insertPageStructure(Context context,Map<String,Object> page,String groupId,String pageId){
        // Collects the id of each inserted element, for the delete selection after the loop.
        ArrayList<String> pageIdList = new ArrayList<String>();
        // Unchecked cast to ArrayList. Another list type or non-list value raises
        // ClassCastException, which reaches the catch in insertToDBNew.
        ArrayList<Map<String, Object>> array = (ArrayList)page.get(DynamicLabelsStringDecoder.replace("",90));
        if(array!=null && !array.isEmpty() ){

            Iterator<Map<String, Object>> iterator = (Iterator)array.iterator();
            // Starts at -1 so the first element gets position 0. It counts every element,
            // including skipped ones. For example, with three elements where the second is an
            // empty map, rows are written with positions 0 and 2.
            int elementNumber = -1;

            while (iterator.hasNext()){
                String nextPageId = null;
                Map<String,Object> path = null;
                // Each element is cast to HashMap, and its entries supply the element id and its
                // optional settings map.
                Map<String,Object> next = (HashMap)iterator.next();
                elementNumber++;
                Iterator<Map.Entry<String, Object>> nextIterator = (Iterator)next.entrySet().iterator();
                // Each key becomes the candidate id. The loop stops at the first entry whose value
                // is a map, which becomes path. If no value is a map, the id is the last key
                // visited in the map's iteration order and path stays null.
                while (nextIterator.hasNext()){
                    Map.Entry<String, Object> tempObject = nextIterator.next();
                    nextPageId = tempObject.getKey();
                    if(tempObject.getValue() instanceof Map ){
                        Map<String,Object> next1 = (HashMap)tempObject.getValue();
                        path = next1;
                        break;
                    }
                }
                // An empty element map leaves nextPageId null, so no row is written for it,
                // although its position was still counted.
                if(nextPageId!=null){
                    ContentValues contentValues = new ContentValues();

                    contentValues.put(DynamicLabelsStringDecoder.replace("",3),pageId);
                    contentValues.put(DynamicLabelsStringDecoder.replace("",9),groupId);
                    // Stores whatever DynamicLinkPageDataUtils reports for this group and element
                    // id.
                    contentValues.put(DynamicLabelsStringDecoder.replace("",-44),DynamicLinkPageDataUtils.isDynamicLinksForPage(groupId,nextPageId));
                    // Without a settings map, the row gets true under one decoded column. With
                    // one, it gets false under another and may also get the optional values below.
                    if( path==null ) {

                        contentValues.put(DynamicLabelsStringDecoder.replace("",4),true);
                    }
                    else {

                        contentValues.put(DynamicLabelsStringDecoder.replace("",106),false);
                        // The value is copied only when its key is present, its value is non-null,
                        // and it differs, ignoring case, from a decoded sentinel.
                        if(path.containsKey(DynamicLabelsStringDecoder.replace("",57))  && path.get(DynamicLabelsStringDecoder.replace("",1357))!=null ){
                            Object pathType = path.get(DynamicLabelsStringDecoder.replace("",989));
                            if(!String.valueOf(pathType).equalsIgnoreCase(DynamicLabelsStringDecoder.replace("",-66))){

                                 contentValues.put(DynamicLabelsStringDecoder.replace("",1121),String.valueOf(path.get(DynamicLabelsStringDecoder.replace("",11))));
                            }
                        }
                        // Same rule as above. The value is copied as text unless it equals the
                        // decoded sentinel.
                        if(path.containsKey(DynamicLabelsStringDecoder.replace("",3))  && path.get(DynamicLabelsStringDecoder.replace("",123))!=null ){
                            String pathDays = String.valueOf(path.get(DynamicLabelsStringDecoder.replace("",15)));
                            if(!pathDays.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("",-36))){
                                contentValues.put(DynamicLabelsStringDecoder.replace("",122),pathDays);

                            }
                        }
                    }
                    contentValues.put(DynamicLabelsStringDecoder.replace("",6),nextPageId);
                    // Records the id even when the row's other values are sparse, so the delete
                    // below treats it as written.
                    pageIdList.add(nextPageId);
                    // Zero-based position from elementNumber, counting skipped elements.
                    contentValues.put(DynamicLabelsStringDecoder.replace("",47),elementNumber);
                    context.getContentResolver().insert(DynamicLinksPageStructureProvider.CONTENT_URI, contentValues);
                    // Links are stored only for elements whose settings map has the decoded key.
                    // The element id becomes elementId for the link rows.
                    if(path!=null && path.containsKey(DynamicLabelsStringDecoder.replace("",56))){
                        insertDynamicLinks(context,path,groupId,pageId,nextPageId);
                    }

                }
            }


            // The cursor is used only to see whether the provider has any rows at all. No
            // selection is applied, and none of its columns are read.
            Cursor cursor = context.getContentResolver().query(DynamicLinksPageStructureProvider.CONTENT_URI, new String[]{DynamicLabelsStringDecoder.replace("",-31), DynamicLabelsStringDecoder.replace("",3245)}, null, null, null);
            // When the provider is empty, or the query returns null, the delete is skipped.
            if(cursor!=null && cursor.getCount()>0){
                String [] keys = pageIdList.toArray(new String[pageIdList.size()]);
                // Empty when every element map was empty. In that case no delete is issued, and
                // rows stored earlier for this group and page remain.
                if(keys.length>0){
                    StringBuilder where = new StringBuilder();
                    where.append(DynamicLabelsStringDecoder.replace("",96)).append(groupId).append(DynamicLabelsStringDecoder.replace("",3)).append(DynamicLabelsStringDecoder.replace("",53)).append(DynamicLabelsStringDecoder.replace("",221)).append(pageId);
                    where.append(DynamicLabelsStringDecoder.replace("",-97)).append(DynamicLabelsStringDecoder.replace("",6)).append(DynamicLabelsStringDecoder.replace("",1007)).append(OnDotDatabaseUtils.makeQueryPlaceHolder(keys.length)).append("");
                    // Selection text: groupId and pageId are appended as text, and
                    // makeQueryPlaceHolder adds one placeholder per collected id. The ids are
                    // bound through keys, so the placeholder count matches keys.length.
                    String whereString = where.toString();
                    context.getContentResolver().delete(DynamicLinksPageStructureProvider.CONTENT_URI,whereString,keys);
                }
            }
            // Closes the cursor whether or not the delete ran.
            if(cursor!=null && !cursor.isClosed()) cursor.close();
        }
        else {
            // A missing or empty element array clears every structure row for this group and page.
            deletePageStructure(context,groupId,pageId);
        }
    }
    /**
     * Writes one link row per entry in the links array, tagged with page, group and element ids,
     * and copies optional values out of the entry's map. It then deletes link rows selected by
     * group, page, element and the link ids just written. When the array is missing or empty, it
     * deletes link rows by group and page only, across all elements of that page.
     */
    private void insertDynamicLinks(Context context,Map<String,Object> linksMap,String groupId,String pageId,String elementId){
        // Ids of inserted links, bound as arguments in the delete after the loop.
        ArrayList<String> linkIdList = new ArrayList<String>();
        ArrayList<Map<String, Object>> array = (ArrayList)linksMap.get(StringDecoder.substring(6, ""));
        if(array!=null && !array.isEmpty() ) {
            Iterator<Map<String, Object>> iterator = (Iterator) array.iterator();
            // Same counting as in insertPageStructure. The first link gets 0, and links without an
            // id still advance the count.
            int linkNumber = -1;
            while (iterator.hasNext()) {
                Map<String, Object> nextLink = (HashMap) iterator.next();
                String linkId = null;
                Map<String, Object> dataLink = null;
                linkNumber++;
                Iterator<Map.Entry<String, Object>> linkIterator = (Iterator) nextLink.entrySet().iterator();
                // The link id is the key of the first entry whose value is a map, and that map
                // becomes dataLink. If no value is a map, the last key visited is used and
                // dataLink stays null.
                while (linkIterator.hasNext()) {
                    Map.Entry<String, Object> tempObject = linkIterator.next();
                    linkId = tempObject.getKey();
                    if (tempObject.getValue() instanceof Map) {
                        Map<String, Object> next1 = (HashMap) tempObject.getValue();
                        dataLink = next1;
                        break;
                    }

                }
                // A link map with no entries leaves linkId null and is not stored.
                if (linkId != null) {
                    ContentValues contentValues = new ContentValues();
                    // Page, group and element ids are added through ContentValuesHelper.putValue
                    // instead of direct put calls.
                    ContentValuesHelper.putValue("", pageId, contentValues, 41);
                    ContentValuesHelper.putValue("", groupId, contentValues, 4);
                    ContentValuesHelper.putValue("", elementId, contentValues, 84);

                    contentValues.put(StringDecoder.substring(40, ""), linkId);
                    linkIdList.add(linkId);
                    // Records whether the link had a details map. When it is false, none of the
                    // optional columns below are set.
                    contentValues.put(StringDecoder.substring(5, ""), dataLink != null);
                    contentValues.put(StringDecoder.substring(437, ""), linkNumber);
                    if (dataLink != null) {
                        // Each optional value is copied as text only when its lookup returns
                        // non-null, so absent keys leave the column unset.
                        if (dataLink.get(StringDecoder.substring(144, "")) != null) {
                            String value = String.valueOf(dataLink.get(StringDecoder.substring(6, "")));
                            contentValues.put(StringDecoder.substring(4, ""), value);
                        }
                        if (dataLink.get(StringDecoder.substring(-92, "")) != null) {
                            String value = String.valueOf(dataLink.get(StringDecoder.substring(39, "")));
                            contentValues.put(StringDecoder.substring(2, ""), value);
                        }
                        if (dataLink.get(StringDecoder.substring(140, "")) != null) {
                            String value = String.valueOf(dataLink.get(StringDecoder.substring(3, "")));
                            contentValues.put(StringDecoder.substring(5, ""), value);
                        }
                        // Walks a list of clauses. Each map clause is tested against up to four
                        // key pairs in order. The first pair that matches copies its non-empty
                        // string and moves on to the next clause, so a clause sets at most one
                        // column. A later clause can overwrite a column an earlier one set.
                        if (dataLink.containsKey(StringDecoder.substring(45, ""))) {
                            if (dataLink.get(StringDecoder.substring(5, "")) != null) {
                                List array1 = (List) dataLink.get(StringDecoder.substring(5, ""));
                                if (array1 != null) {
                                    for (Object clause : array1) {
                                        if (clause instanceof Map) {
                                            Map<String, Object> logicClause = (HashMap) clause;
                                            if (logicClause.containsKey(StringDecoder.substring(-110, "")) && logicClause.get(StringDecoder.substring(-68, "")) != null) {
                                                // The value is cast to String, not converted with
                                                // String.valueOf. An empty string is ignored.
                                                String lineNumber = (String) logicClause.get(StringDecoder.substring(16, ""));
                                                if (lineNumber != null && !lineNumber.isEmpty()) {
                                                    contentValues.put(StringDecoder.substring(-4, ""), lineNumber);
                                                }
                                                // Skips the remaining pair checks for this clause
                                                // once one pair has matched.
                                                continue;
                                            }

                                            if (logicClause.containsKey(StringDecoder.substring(5, "")) && logicClause.get(StringDecoder.substring(136, "")) != null) {
                                                String lineNumber = (String) logicClause.get(StringDecoder.substring(27, ""));
                                                if (lineNumber != null && !lineNumber.isEmpty()) {
                                                    contentValues.put(StringDecoder.substring(103, ""), lineNumber);
                                                }
                                                continue;
                                            }

                                            if (logicClause.containsKey(StringDecoder.substring(495, "")) && logicClause.get(StringDecoder.substring(851, "")) != null) {
                                                String lineNumber = (String) logicClause.get(StringDecoder.substring(-30, ""));
                                                if (lineNumber != null && !lineNumber.isEmpty()) {
                                                    contentValues.put(StringDecoder.substring(-32, ""), lineNumber);
                                                }
                                                continue;
                                            }

                                            if (logicClause.containsKey(StringDecoder.substring(141, "")) && logicClause.get(StringDecoder.substring(3, "")) != null) {
                                                String lineNumber = (String) logicClause.get(StringDecoder.substring(-78, ""));
                                                if (lineNumber != null && !lineNumber.isEmpty()) {
                                                    // Last check, so no continue is needed. A clause
                                                    // matching none of the four pairs adds nothing.
                                                    contentValues.put(StringDecoder.substring(133, ""), lineNumber);
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                        }

                        if (dataLink.get(StringDecoder.substring(5, "")) != null) {
                            String value = String.valueOf(dataLink.get(StringDecoder.substring(325, "")));
                            contentValues.put(StringDecoder.substring(112, ""), value);

                        }

                        if (dataLink.get(StringDecoder.substring(851, "")) != null) {
                            String value = String.valueOf(dataLink.get(StringDecoder.substring(649, "")));
                            contentValues.put(StringDecoder.substring(-30, ""), value);

                        }
                        if (dataLink.get(StringDecoder.substring(160, "")) != null) {
                            String value = String.valueOf(dataLink.get(StringDecoder.substring(72, "")));
                            contentValues.put(StringDecoder.substring(6, ""), value);

                        }

                        if ( dataLink.containsKey(StringDecoder.substring(5, "")) ) {
                            if ( dataLink.get(StringDecoder.substring(4, "")) != null) {
                                String value = String.valueOf(dataLink.get(StringDecoder.substring(99, "")));
                                contentValues.put(StringDecoder.substring(3591, ""), value);
                            }
                        }

                        if (dataLink.get(StringDecoder.substring(1519, "")) != null) {
                            String value = String.valueOf(dataLink.get(StringDecoder.substring(2303, "")));
                            contentValues.put(StringDecoder.substring(403, ""), value);

                        }
                        if (dataLink.get(StringDecoder.substring(127, "")) != null) {
                            String value = String.valueOf(dataLink.get(StringDecoder.substring(1485, "")));
                            contentValues.put(StringDecoder.substring(1147, ""), value);

                        }
                        // Starts from a decoded default and is replaced only when the key is
                        // present with a non-null value. A value is written on every pass, unlike
                        // most other optional columns.
                        String attributePath = StringDecoder.substring(11, "");
                        if ( dataLink.containsKey(StringDecoder.substring(9, ""))   ) {
                            if ( dataLink.get(StringDecoder.substring(173, ""))!=null ) {
                                attributePath =  String.valueOf(dataLink.get(StringDecoder.substring(-28, "")));
                            }

                        }
                        ContentValuesHelper.putValue("", attributePath, contentValues, 867);
                        if ( dataLink.containsKey(StringDecoder.substring(176, ""))   ) {
                           if (  dataLink.get(StringDecoder.substring(13, "")) !=null    ) {
                               String value = String.valueOf(dataLink.get(StringDecoder.substring(-112, "")));
                               contentValues.put(StringDecoder.substring(43, ""), value);

                           }
                        }
                        if ( dataLink.containsKey(StringDecoder.substring(94, ""))   ) {
                            if (  dataLink.get(StringDecoder.substring(130, "")) !=null    ) {
                                String value = String.valueOf(dataLink.get(StringDecoder.substring(385, "")));
                                contentValues.put(StringDecoder.substring(3, ""), value);

                            }
                        }
                        if ( dataLink.containsKey(StringDecoder.substring(163, ""))   ) {
                            if (  dataLink.get(StringDecoder.substring(6, "")) !=null    ) {
                                String value = String.valueOf(dataLink.get(StringDecoder.substring(51, "")));
                                contentValues.put(StringDecoder.substring(97, ""), value);

                            }
                        }

                        // Handles a nested details map holding an action type, an action map and a
                        // criteria map. Each level is checked for null before use, so any missing
                        // level only skips its own columns.
                        if ( dataLink.containsKey(StringDecoder.substring(5, ""))   ) {
                            if (  dataLink.get(StringDecoder.substring(-59, "")) !=null    ) {
                                Map<String, Object> dataMap = (Map<String, Object>)dataLink.get(StringDecoder.substring(3, ""));
                                if(dataMap!=null && dataMap.containsKey(StringDecoder.substring(145, ""))){
                                    if(dataMap.get(StringDecoder.substring(30, "")) !=null){
                                        String actionType = String.valueOf(dataMap.get(StringDecoder.substring(-59, "")));
                                        contentValues.put(StringDecoder.substring(247, ""), actionType);
                                    }
                                }
                                Map<String, Object> actionMap = null;
                                if(dataMap!=null && dataMap.containsKey(StringDecoder.substring(177, ""))){
                                    // Stays null when the key is absent, which skips the header,
                                    // URL and body checks below.
                                    actionMap = (Map<String, Object>)dataMap.get(StringDecoder.substring(-1, ""));
                                }
                                if(actionMap!=null && actionMap.containsKey(StringDecoder.substring(158, ""))){
                                    if(actionMap.get(StringDecoder.substring(4, "")) !=null){
                                        String headerValue = String.valueOf(actionMap.get(StringDecoder.substring(-37, "")));
                                        contentValues.put(StringDecoder.substring(4, ""), headerValue);
                                    }
                                }
                                if(actionMap!=null && actionMap.containsKey(StringDecoder.substring(153, ""))){
                                    if(actionMap.get(StringDecoder.substring(7, "")) !=null){
                                        String urlValue = String.valueOf(actionMap.get(StringDecoder.substring(-93, "")));
                                        contentValues.put(StringDecoder.substring(92, ""), urlValue);
                                    }
                                }
                                if(actionMap!=null && actionMap.containsKey(StringDecoder.substring(513, ""))){
                                    if(actionMap.get(StringDecoder.substring(170, "")) !=null){
                                        Map<String, Object> body = (Map<String, Object>)actionMap.get(StringDecoder.substring(207, ""));

                                        // The body map is stored as JSON text converted to bytes
                                        // with Gson, not as separate columns.
                                        contentValues.put(StringDecoder.substring(102, ""), new Gson().toJson(body).getBytes());
                                    }
                                }
                                Map<String, Object> criteriaMap = null;
                                // Stays null when the key is absent, which skips the four criteria
                                // fields below.
                                if(dataMap!=null && dataMap.containsKey(StringDecoder.substring(3, ""))){
                                    criteriaMap = (Map<String, Object>)dataMap.get(StringDecoder.substring(122, ""));
                                }
                                if(criteriaMap!=null && criteriaMap.containsKey(StringDecoder.substring(125, ""))){
                                    if(criteriaMap.get(StringDecoder.substring(4, "")) !=null){
                                        String username = String.valueOf(criteriaMap.get(StringDecoder.substring(86, "")));
                                        contentValues.put(StringDecoder.substring(4, ""), username);
                                    }
                                }
                                if(criteriaMap!=null && criteriaMap.containsKey(StringDecoder.substring(154, ""))){
                                    if(criteriaMap.get(StringDecoder.substring(575, "")) !=null){
                                        String phoneNumber = String.valueOf(criteriaMap.get(StringDecoder.substring(5, "")));
                                        contentValues.put(StringDecoder.substring(3, ""), phoneNumber);
                                    }
                                }
                                if(criteriaMap!=null && criteriaMap.containsKey(StringDecoder.substring(513, ""))){
                                    if(criteriaMap.get(StringDecoder.substring(5, "")) !=null){
                                        String comMode = String.valueOf(criteriaMap.get(StringDecoder.substring(3, "")));
                                        contentValues.put(StringDecoder.substring(-7, ""), comMode);
                                    }
                                }
                                if(criteriaMap!=null && criteriaMap.containsKey(StringDecoder.substring(377, ""))){
                                    if(criteriaMap.get(StringDecoder.substring(3, "")) !=null){
                                        String email = String.valueOf(criteriaMap.get(StringDecoder.substring(84, "")));
                                        contentValues.put(StringDecoder.substring(117, ""), email);
                                    }
                                }
                            }
                        }

                        // Second nested block with the same layout, read under another decoded
                        // key. When both blocks exist, its puts run after the first block's.
                        if ( dataLink.containsKey(StringDecoder.substring(55, ""))   ) {
                            if (  dataLink.get(StringDecoder.substring(675, "")) !=null    ) {
                                Map<String, Object> dataMap = (Map<String, Object>)dataLink.get(StringDecoder.substring(1683, ""));
                                Map<String, Object> actionMap = null;
                                if(dataMap!=null && dataMap.containsKey(StringDecoder.substring(77, ""))){
                                    if(dataMap.get(StringDecoder.substring(5, "")) !=null){
                                        String actionType = String.valueOf(dataMap.get(StringDecoder.substring(1159, "")));
                                        contentValues.put(StringDecoder.substring(4, ""), actionType);
                                    }
                                }
                                if(dataMap!=null && dataMap.containsKey(StringDecoder.substring(405, ""))){
                                    actionMap = (Map<String, Object>)dataMap.get(StringDecoder.substring(-67, ""));
                                }
                                if(actionMap!=null && actionMap.containsKey(StringDecoder.substring(39, ""))){
                                    if(actionMap.get(StringDecoder.substring(5, "")) !=null){
                                        String headerValue = String.valueOf(actionMap.get(StringDecoder.substring(1505, "")));
                                        contentValues.put(StringDecoder.substring(4, ""), headerValue);
                                    }
                                }
                                if(actionMap!=null && actionMap.containsKey(StringDecoder.substring(82, ""))){
                                    if(actionMap.get(StringDecoder.substring(1175, "")) !=null){
                                        String urlValue = String.valueOf(actionMap.get(StringDecoder.substring(-46, "")));
                                        contentValues.put(StringDecoder.substring(13, ""), urlValue);
                                    }
                                }
                                if(actionMap!=null && actionMap.containsKey(StringDecoder.substring(2793, ""))){
                                    if(actionMap.get(StringDecoder.substring(-20, "")) !=null){
                                        Map<String, Object> body = (Map<String, Object>)actionMap.get(StringDecoder.substring(427, ""));

                                        // Stored as JSON bytes in the same way as the first
                                        // block's body.
                                        contentValues.put(StringDecoder.substring(3, ""), new Gson().toJson(body).getBytes());
                                    }
                                }
                                Map<String, Object> criteriaMap = null;
                                if(dataMap!=null && dataMap.containsKey(StringDecoder.substring(4, ""))){
                                    criteriaMap = (Map<String, Object>)dataMap.get(StringDecoder.substring(4, ""));
                                }
                                if(criteriaMap!=null && criteriaMap.containsKey(StringDecoder.substring(-52, ""))){
                                    if(criteriaMap.get(StringDecoder.substring(-14, "")) !=null){
                                        String username = String.valueOf(criteriaMap.get(StringDecoder.substring(-72, "")));
                                        contentValues.put(StringDecoder.substring(1197, ""), username);
                                    }
                                }
                                if(criteriaMap!=null && criteriaMap.containsKey(StringDecoder.substring(195, ""))){
                                    if(criteriaMap.get(StringDecoder.substring(-34, "")) !=null){
                                        String phoneNumber = String.valueOf(criteriaMap.get(StringDecoder.substring(29, "")));
                                        contentValues.put(StringDecoder.substring(205, ""), phoneNumber);
                                    }
                                }
                                if(criteriaMap!=null && criteriaMap.containsKey(StringDecoder.substring(5, ""))){
                                    if(criteriaMap.get(StringDecoder.substring(71, "")) !=null){
                                        String comMode = String.valueOf(criteriaMap.get(StringDecoder.substring(689, "")));
                                        contentValues.put(StringDecoder.substring(25, ""), comMode);
                                    }
                                }
                                if(criteriaMap!=null && criteriaMap.containsKey(StringDecoder.substring(5, ""))){
                                    if(criteriaMap.get(StringDecoder.substring(6, "")) !=null){
                                        String email = String.valueOf(criteriaMap.get(StringDecoder.substring(9, "")));
                                        contentValues.put(StringDecoder.substring(6, ""), email);
                                    }
                                }
                            }
                        }

                        // Optional criteria map, stored whole as JSON bytes. It is skipped when
                        // null.
                        Map<String, Object> criteria = (Map<String, Object>)dataLink.get(StringDecoder.substring(73, ""));
                        if(criteria !=null){
                            contentValues.put( StringDecoder.substring(121, ""), new Gson().toJson(criteria).getBytes());
                        }
                    }

                    // One insert per link. A failure here propagates up to the catch in
                    // insertToDBNew and stops any remaining inserts.
                    context.getContentResolver().insert(DynamicLinksProvider.CONTENT_URI, contentValues);
                }
            }
            // Used only to test whether the links provider holds any rows. Its columns are not
            // read.
            Cursor cursor = context.getContentResolver().query(DynamicLinksProvider.CONTENT_URI, new String[]{StringDecoder.substring(6,""), StringDecoder.substring(561,"")}, null, null, null);


            if(cursor!=null && cursor.getCount()>0){
                String [] keys = linkIdList.toArray(new String[linkIdList.size()]);
                // Empty when no link had an id, in which case no delete runs and earlier link rows
                // for this element stay.
                if(keys.length>0){
                    StringBuilder where = new StringBuilder();
                    where.append(StringDecoder.substring(103,"")).append(groupId).append(StringDecoder.substring(-51,"")).append(StringDecoder.substring(16,"")).append(StringDecoder.substring(38,"")).append(pageId);
                    where.append(StringDecoder.substring(6,"")).append(StringDecoder.substring(3,"")).append(StringDecoder.substring(42,"")).append(elementId);
                    where.append(StringDecoder.substring(-72,"")).append(StringDecoder.substring(645,"")).append(StringDecoder.substring(4,"")).append(OnDotDatabaseUtils.makeQueryPlaceHolder(keys.length)).append("");
                    // Selection text: groupId, pageId and elementId are appended as text, and
                    // there is one placeholder per collected link id. The ids are bound through
                    // keys.
                    String whereString = where.toString();
                    context.getContentResolver().delete(DynamicLinksProvider.CONTENT_URI,whereString,keys);
                }
            }

            // Closes the cursor on both the delete and no-delete paths.
            if(cursor!=null && !cursor.isClosed()) cursor.close();
        }
        else {
            // Clears links by group and page for every element, not only the current one. This
            // happens when this element's links array is missing or empty.
            deleteDynamicLinks(context,groupId,pageId);
        }
    }
}
