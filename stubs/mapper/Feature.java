// Stand-in for Jackson's MapperFeature under another renamed package (mapper.Feature): the mapper switches its callers test.
package mapper;

public enum Feature {
    USE_ANNOTATIONS
}
