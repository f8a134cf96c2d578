package app.text2;

/** Jackson's JsonInclude.Include under a renamed name: a = always, b = non-null. */
public enum z_2 {
    a,
    b
}
