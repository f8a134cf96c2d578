package com.lanlazo.misnaphybridcontroller;

public class OrientationUtils$ArrayOutOfBoundsException extends RuntimeException {
}
