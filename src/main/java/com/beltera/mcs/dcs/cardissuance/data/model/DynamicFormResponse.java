package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the dynamic form request: the form's sections and input fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicFormResponse extends BaseDcsResponse {

    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<Content> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * A section of the form.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Content {

        private String title;
        private List<InputField> inputFields;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<InputField> getInputFields() {
            return inputFields;
        }

        public void setInputFields(List<InputField> inputFields) {
            this.inputFields = inputFields;
        }
    }

    /**
     * An input field of the form.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class InputField {

        private String id;
        private String label;
        private String type;
        private String value;
        private boolean mandatory;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isMandatory() {
            return mandatory;
        }

        public void setMandatory(boolean mandatory) {
            this.mandatory = mandatory;
        }
    }
}
