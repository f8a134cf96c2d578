package com.beltera.mcs.dynamicworkflow.data.model;

public class StatementList {
}
