package resources;

public class PermissionChecker {
}
