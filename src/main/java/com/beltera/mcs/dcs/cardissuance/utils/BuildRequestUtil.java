package com.beltera.mcs.dcs.cardissuance.utils;

public class BuildRequestUtil {
}
