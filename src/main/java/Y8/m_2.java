package Y8;

public class m_2 {
}
