/*
 * Converts the alert categories held by the app into request objects. For each category it copies
 * the bit position, enabled flag and channel bitmap, then maps that category's alert types into
 * AlertTypeRequest items. An alert type with a dynamic attribute also gets a single AlertAttribute
 * that carries the attribute id and the value as text. The output keeps the input order, one
 * request per category and one per type.
 */
package com.beltera.mcs.views.additionalalerts;

import com.beltera.mcs.model.AlertAttribute;
import com.beltera.mcs.model.AlertCategory;
import com.beltera.mcs.model.AlertType;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.views.additionalalerts.model.AlertCategoryRequest;
import com.beltera.mcs.views.additionalalerts.model.AlertTypeRequest;

import java.util.ArrayList;
import java.util.List;

public class AlertCategoryMapper {
    public static List<AlertCategoryRequest> map(List<AlertCategory> source) {
        List<AlertCategoryRequest> mappedCategories = new ArrayList<>();
        // A null source gives an empty list, not null, so callers can iterate the result without a
        // check.
        if (source == null) {
            return mappedCategories;
        }

        for (AlertCategory category : source) {
            AlertCategoryRequest mappedCategory = new AlertCategoryRequest();
            mappedCategory.setBitPosition(category.getBitPosition());
            mappedCategory.setEnabled(category.isEnabled());
            mappedCategory.setChannelBitmap(category.getChannelBitmap());

            List<AlertType> alertTypes = category.getAlertTypeList();

            List<AlertTypeRequest> mappedAlertTypes = new ArrayList<>();
            if (!(alertTypes == null || alertTypes.isEmpty())) {
                for (AlertType type : alertTypes) {
                    AlertTypeRequest mappedTypeRequest = new AlertTypeRequest();
                    mappedTypeRequest.setAlertTypeCode(type.getAlertTypeCode());
                    mappedTypeRequest.setChannelBitmap(type.getChannelBitmap());
                    mappedTypeRequest.setEnabled(type.isEnabled());

                    DynamicAttribute dynamicAttribute = type.getDynamicAttribute();
                    // When a type has no dynamic attribute, setAlertAttributes is never called, so
                    // that field keeps whatever default AlertTypeRequest has.
                    if (dynamicAttribute != null) {
                        AlertAttribute alertAttribute = new AlertAttribute();
                        alertAttribute.setDynamicAttributeId(dynamicAttribute.getDynamicAttrId());
                        alertAttribute.setAttributeValue(String.valueOf(dynamicAttribute.getValue()));

                        // The attribute list always holds exactly one entry, because each type
                        // carries at most one dynamic attribute.
                        List<AlertAttribute> attributes = new ArrayList<>();
                        attributes.add(alertAttribute);
                        mappedTypeRequest.setAlertAttributes(attributes);
                    }

                    mappedAlertTypes.add(mappedTypeRequest);
                }
            }

            mappedCategory.setAlertChannelMappings(mappedAlertTypes);
            mappedCategories.add(mappedCategory);
        }

        return mappedCategories;
    }
}
