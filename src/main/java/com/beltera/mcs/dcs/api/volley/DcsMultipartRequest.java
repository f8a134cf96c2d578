package com.beltera.mcs.dcs.api.volley;

public class DcsMultipartRequest {
}
