/*
 * Holds a form page's title, its ordered components and its action buttons, and checks the
 * required inputs. validateFields walks the components and asks each non-optional
 * UserInputFormField whether it is valid. It records each result and the index of the first
 * failure, then moves focus to that component. areFieldsValid only reads those recorded results,
 * so it reflects the last validateFields call and returns true before any call or when no field is
 * required.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.core;

import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.FormActionButton;

import java.util.ArrayList;
import java.util.List;

public class Form {
    private String pageTitle;
    private List<BaseDynamicView> components;
    private List<FormActionButton> actionButtonList;
    /**
     * Raw list of Boolean results, one per required input field in component order, rebuilt by
     * each validateFields call.
     */
    private List fieldValidity;
    /**
     * Index into components of the first failing required field, or -1 when none failed.
     */
    int firstInvalidIndex;

    public Form() {
        this.components = new ArrayList();
        this.actionButtonList = new ArrayList();
        this.fieldValidity = new ArrayList();
        this.firstInvalidIndex = -1;
    }

    public boolean areFieldsValid() {
        // false autoboxes to Boolean.FALSE, which matches any recorded failure. An empty list
        // counts as valid.
        return !fieldValidity.contains(false);
    }

    public List<FormActionButton> getActionButtonList() {
        return actionButtonList;
    }

    public List<BaseDynamicView> getComponents() {
        return components;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setActionButtonList(List<FormActionButton> actionButtonList) {
        try {
            this.actionButtonList = actionButtonList;
        } catch (NullPointerException e) {
        }
    }


    public void setComponents(List<BaseDynamicView> components) {
        try {
            this.components = components;
        } catch (NullPointerException e) {
        }
    }

    public void setPageTitle(String pageTitle) {
        try {
            this.pageTitle = pageTitle;
        } catch (NullPointerException e) {
        }
    }

    public void validateFields() {
        fieldValidity.clear();
        // Both results are reset first so a passing run does not keep an earlier failure.
        firstInvalidIndex = -1;
        if (components != null) {
            for (BaseDynamicView component :
                    components) {

                if (component instanceof UserInputFormField) {
                    UserInputFormField field = (UserInputFormField) component;

                    if (!field.isOptional()) {
                        boolean isFieldValid = field.isValid();

                        if (firstInvalidIndex == -1 && !isFieldValid) {
                            // indexOf returns the first equal element, so a component listed twice
                            // resolves to its earliest position.
                            firstInvalidIndex = components.indexOf(component);
                        }

                        fieldValidity.add(isFieldValid);
                    }

                }
            }

            // If components 1 and 4 both fail, firstInvalidIndex is 1 and that component's view
            // takes focus.
            if (firstInvalidIndex != -1 && firstInvalidIndex < components.size()) {
                components.get(firstInvalidIndex).getView().requestFocus();
            }
        }
    }
}
